/*
 * Robolectric tests that drive the dictionary screen as a user would, reaching it through the Menu
 * button. They use its search box, its English and Armenian buttons, the learn checkbox and its
 * two lists. Each test gets a new Dict from open(). search types a query, presses a button and
 * reads the main list's rows. tap clicks a row and returns what the lookup list shows. The tests
 * rely on the full word tables that Menu loads, and on the screen keeping its last search and mode
 * in state that outlives one Dict.
 */
package app.armenian.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DictTest {
	Dict dict;
	ListView list, list2;

	@Before
	public void open() {
		dict = MenuTest.open(R.id.dict, Dict.class);
		list = dict.findViewById(R.id.list);
		list2 = dict.findViewById(R.id.list2);
	}

	/**
	 * The query goes in raw, so trimming, case and empty input are left to the screen, and the
	 * returned rows are whatever the main list's adapter then holds.
	 */
	private String[] search(String query, int button) {
		((TextView) dict.findViewById(R.id.search)).setText(query);
		dict.findViewById(button).performClick();
		return MenuTest.rows(list);
	}

	private String[] tap(int row) {
		return MenuTest.tap(list, list2, row);
	}

	@Test
	public void englishSearchListsWordAndScript() {
		// Both the trailing space and the capital letter are ignored. The empty search on the next
		// line must leave the same rows, so an empty query does not clear the results.
		String[] rows = search("Apple ", R.id.english);
		assertEquals("apple", rows[0]);
		assertEquals("   խնձոր", rows[1]);
		assertArrayEquals(rows, search("", R.id.english));
		((CheckBox) dict.findViewById(R.id.learn)).setChecked(true);
		// With learn checked, each record takes three rows: the English word, then its two
		// transcriptions indented six spaces, in place of the script row.
		rows = search("apple", R.id.english);
		assertArrayEquals(new String[] {"apple", "      xnd'or", "      xntzo'r"}, rows);
	}

	@Test
	public void armenianSearchByTranscriptionOrScript() {
		String[] rows = search("karogh", R.id.thai);
		assertEquals("կարող", rows[0]);
		// Joining with "|" makes the check require "   able" as a whole row rather than part of a
		// longer one.
		assertTrue(String.join("|", rows).contains("|   able|"));
		assertArrayEquals(rows, search("կարող", R.id.thai));
	}

	@Test
	public void tappingARowListsItsMatchesAndTappingThemHides() {
		search("apple", R.id.english);
		assertArrayEquals(new String[] {"խնձոր", "   xnd'or", "   xntzo'r"}, tap(0));
		// Clicking any row of the lookup list hides it again.
		list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
		// Row 1 is apple's script row, so its lookup lists the English words with that script.
		assertArrayEquals(new String[] {"apple"}, tap(1));

		String[] rows = search("karogh", R.id.thai);
		String[] names = tap(0);
		assertEquals("able", names[0]);
		assertTrue(names.length >= 3);
		assertArrayEquals(new String[] {"կարող", "   karogh", "   garo'gh"},
				tap(java.util.Arrays.asList(rows).indexOf("   able")));
	}

	@Test
	public void learnModeLookupsFollowTheRow() {
		((CheckBox) dict.findViewById(R.id.learn)).setChecked(true);
		search("apple", R.id.english);
		assertArrayEquals(new String[] {"խնձոր", "   xnd'or", "   xntzo'r"}, tap(0));
		assertArrayEquals(new String[] {"apple"}, tap(1));
		String[] rows = search("karogh", R.id.thai);
		int able = java.util.Arrays.asList(rows).indexOf("      able");
		// able % 3 == 2 puts the English word in the third row of its three-row group, so able - 2
		// is the group's first row.
		assertEquals(2, able % 3);
		assertArrayEquals(new String[] {"կարող", "   karogh", "   garo'gh"}, tap(able));
		assertTrue(java.util.Arrays.asList(tap(able - 2)).contains("able"));
	}

	@Test
	public void rotationKeepsLearnModeAndItsThreeRowsPerRecord() {
		// The Dict is built directly rather than through Menu, so that the controller can recreate
		// it as a rotation does.
		ActivityController<Dict> controller = Robolectric.buildActivity(Dict.class).setup();
		dict = controller.get();
		list = dict.findViewById(R.id.list);
		((CheckBox) dict.findViewById(R.id.learn)).setChecked(true);
		String[] rows = search("apple", R.id.english);
		assertEquals(3, rows.length);
		dict = controller.recreate().get();
		assertTrue(((CheckBox) dict.findViewById(R.id.learn)).isChecked());
		assertArrayEquals(rows, MenuTest.rows((ListView) dict.findViewById(R.id.list)));
	}

	@Test
	public void quitFinishes() {
		dict.findViewById(R.id.quit).performClick();
		assertTrue(dict.isFinishing());
	}

	@Test
	public void aNewDictShowsTheLastSearch() {
		String[] rows = search("apple", R.id.english);
		// open() builds a new Dict and rebinds list, so this checks that the query text and rows
		// carry over into a fresh instance.
		open();
		assertEquals("apple", ((TextView) dict.findViewById(R.id.search)).getText().toString());
		assertArrayEquals(rows, MenuTest.rows(list));
	}

	@Test
	public void oneLetterMatchesOnlyAWholeWordLongerQueriesAnySubstring() {
		// One letter matches only the whole word "a". The loop steps by two because each record
		// shows as a word row plus a script row.
		assertArrayEquals(new String[] {"a", "   ա"}, search("a", R.id.english));
		String[] rows = search("ab", R.id.english);
		assertTrue(rows.length > 2);
		for (int i = 0; i < rows.length; i += 2) assertTrue(rows[i], rows[i].contains("ab"));
		assertArrayEquals(new String[] {"ա", "   a"}, search("a", R.id.thai));
	}

	@Test
	public void atMostFortyRecordsEarliestMatchFirst() {
		String[] rows = search("at", R.id.english);
		// 80 rows is 40 records of two rows each. Each word must have "at" no later than the word
		// after it, and the first word begins with it.
		assertEquals(80, rows.length);
		for (int i = 2; i < rows.length; i += 2) {
			assertTrue(rows[i - 2] + " before " + rows[i], rows[i - 2].indexOf("at") <= rows[i].indexOf("at"));
		}
		assertEquals(0, rows[0].indexOf("at"));
	}

	@Test
	public void armenianResultsOrderedByWhereTheQueryStandsInTheSecondTranscription() {
		((CheckBox) dict.findViewById(R.id.learn)).setChecked(true);
		String[] rows = search("ar", R.id.thai);
		// 120 rows is 40 records of three rows. i starts at 4 and steps by 3, so the check
		// compares the second row of each group (indices 1, 4, 7, …) with the next group's second
		// row.
		assertEquals(120, rows.length);
		for (int i = 4; i < rows.length; i += 3) {
			assertTrue(rows[i - 3] + " before " + rows[i], rows[i - 3].indexOf("ar") <= rows[i].indexOf("ar"));
		}
	}
}
