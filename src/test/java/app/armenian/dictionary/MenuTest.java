package app.armenian.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Opens a screen as a user does: start Menu, press the screen's button, follow the Intent. */
	static <T extends Activity> T open(int button, Class<T> screen) {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(button).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The rows a list shows, in order. */
	static String[] rows(ListView list) {
		ListAdapter adapter = list.getAdapter();
		String[] rows = new String[adapter.getCount()];
		for (int i = 0; i < rows.length; i++) rows[i] = adapter.getItem(i).toString();
		return rows;
	}

	/** Taps a row of list and returns what the lookup list, which must then show, lists. */
	static String[] tap(ListView list, ListView list2, int row) {
		list.performItemClick(null, row, row);
		assertEquals(View.VISIBLE, list2.getVisibility());
		return rows(list2);
	}

	/** Asserts that rows list record's three rows together, as one group starting at a multiple of three. */
	static void assertListsRecord(WordRec record, String[] rows) {
		List<String> want = Arrays.asList(record.getPhon(), "   " + record.getType(), "   " + record.getTrans());
		for (int i = 0; i + 3 <= rows.length; i += 3)
			if (want.equals(Arrays.asList(rows).subList(i, i + 3))) return;
		fail(want + " is not a group in " + Arrays.toString(rows));
	}

	@Test
	public void startsWithBothTablesLoaded() {
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(1465 + 263, Menu.num);
		assertEquals(1465, Menu.numl);
		WordRec able = Menu.smallRec[1];
		assertEquals("able karogh garo'gh կարող",
				able.getName() + " " + able.getType() + " " + able.getTrans() + " " + able.getPhon());
		assertEquals("zurich", Menu.dicRec[Menu.num - 1].getName());
		assertEquals("working", Menu.dicRec[Menu.numl].getName());
		// a second start does not load the tables again
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(1465 + 263, Menu.num);
	}

	@Test
	public void eachButtonOpensItsScreen() {
		assertFalse(open(R.id.dict, Dict.class).isFinishing());
		assertFalse(open(R.id.learn, Learn.class).isFinishing());
		assertFalse(open(R.id.match, Match.class).isFinishing());
		assertFalse(open(R.id.review, Review.class).isFinishing());
	}
}
