/*
 * Robolectric tests of the history screen, which lists Menu.revRec from slot 1 up to numrev.
 * Before each test the history is emptied, one English quiz question adds its five records, and
 * Review is opened through Menu. reopen() builds a new Review so that later changes to revRec or
 * numrev show up. Tapping a row shows matching dictionary records in the lookup list, and a long
 * press offers to delete the whole history.
 */
package app.armenian.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
	Review review;
	ListView list, list2;

	/** Empties the history, asks one quiz question, then opens Review. */
	@Before
	public void open() {
		Menu.numrev = 1;
		MenuTest.open(R.id.learn, Learn.class).findViewById(R.id.english).performClick();
		reopen();
	}

	private void reopen() {
		review = MenuTest.open(R.id.review, Review.class);
		list = review.findViewById(R.id.list);
		list2 = review.findViewById(R.id.list2);
	}

	private String[] tap(int row) {
		return MenuTest.tap(list, list2, row);
	}

	@Test
	public void historyShowsFourRowsPerWord() {
		String[] rows = MenuTest.rows(list);
		// 20 rows is five records of four rows each: the name, the script indented two spaces, and
		// the two transcriptions indented five. With numrev back at 1 the list is empty.
		assertEquals(20, rows.length);
		WordRec first = Menu.revRec[1];
		assertArrayEquals(new String[] {first.getName(), "  " + first.getPhon(), "     " + first.getType(),
				"     " + first.getTrans()}, Arrays.copyOf(rows, 4));
		Menu.numrev = 1;
		reopen();
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	public void tappingARowListsItsDictionaryRecords() {
		WordRec first = Menu.revRec[1];
		// The name row's lookup lists the record as one three-row group. Each of its other three
		// rows finds at least that record.
		MenuTest.assertListsRecord(first, tap(0));
		list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
		for (int row = 1; row < 4; row++) {
			assertTrue(Arrays.asList(tap(row)).contains(first.getName()));
		}
		// gain's last row, its second transcription "aj", is also right's first transcription
		for (int i = 0; i < Menu.num; i++) if (Menu.dicRec[i].getName().equals("gain")) Menu.revRec[1] = Menu.dicRec[i];
		// numrev 2 leaves one entry, in slot 1, so row 3 is gain's second transcription.
		Menu.numrev = 2;
		reopen();
		assertArrayEquals(new String[] {"gain", "right"}, tap(3));
	}

	@Test
	public void longPressAsksThenDeletesOrKeepsTheHistory() {
		// The long press opens a confirm dialog. Idling the main looper runs any posted work
		// before the counts are checked: negative keeps 20 rows and numrev 6, while positive
		// empties the list and sets numrev to 1.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(20, list.getAdapter().getCount());
		assertEquals(6, Menu.numrev);

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void quitFinishes() {
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
	}
}
