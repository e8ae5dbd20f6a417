/*
 * Robolectric tests of the matching screen. It shows four words a to d in a radio group, four
 * partner slots e to h, and key labels righta to rightd that the test button reveals. Picking a
 * word and then a slot gives the slot that word's colour. The round lives in Match statics: the
 * drawn indexes indexA to indexD, the partners teacha to teachd and pairLayout, one of 13 slot
 * arrangements. Because these statics outlive the activity, a reopened screen lays out the last
 * round until quit clears it.
 */
package app.armenian.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {
	/**
	 * The three arrays line up by position: slot k of RIGHT is the slot whose key label is
	 * KEYS[k].
	 */
	static final int[] LEFT = {R.id.a, R.id.b, R.id.c, R.id.d};
	static final int[] RIGHT = {R.id.e, R.id.f, R.id.g, R.id.h};
	static final int[] KEYS = {R.id.righta, R.id.rightb, R.id.rightc, R.id.rightd};
	Match match;
	ListView list2;

	@Before
	public void open() {
		Menu.numrev = 1;
		match = MenuTest.open(R.id.match, Match.class);
		list2 = match.findViewById(R.id.list2);
	}

	private TextView view(int id) {
		return match.findViewById(id);
	}

	private String text(int id) {
		return view(id).getText().toString();
	}

	private int colour(int id) {
		return view(id).getCurrentTextColor();
	}

	private String[] partners() {
		return new String[] {Match.teacha, Match.teachb, Match.teachc, Match.teachd};
	}

	/** Each slot holds the partner of the left word whose colour its key label carries. */
	private void assertKeyNamesEachPartner(String[] partners) {
		for (int slot = 0; slot < 4; slot++) {
			// left stays -1 when no word shares the key's colour, and the assertion message then
			// names the layout and slot.
			int left = -1;
			for (int k = 0; k < 4; k++) if (colour(LEFT[k]) == colour(KEYS[slot])) left = k;
			assertTrue("pairLayout " + Match.pairLayout + " slot " + slot, left >= 0);
			assertEquals("pairLayout " + Match.pairLayout + " slot " + slot, partners[left], text(RIGHT[slot]));
		}
	}

	@Test
	public void englishRoundFillsWordsAndShuffledPartners() {
		match.findViewById(R.id.english).performClick();
		// English mode puts record names on the left and their scripts as partners. The right
		// slots must hold the same four partners in some order, compared after sorting both. 5 is
		// 1 plus four drawn records.
		int[] drawn = {Match.indexA, Match.indexB, Match.indexC, Match.indexD};
		String[] right = new String[4];
		for (int k = 0; k < 4; k++) {
			assertEquals(Menu.smallRec[drawn[k]].getName(), text(LEFT[k]));
			assertEquals(Menu.smallRec[drawn[k]].getPhon(), partners()[k]);
			right[k] = text(RIGHT[k]);
		}
		String[] sorted = partners().clone();
		Arrays.sort(sorted);
		Arrays.sort(right);
		assertArrayEquals(sorted, right);
		assertEquals(5, Menu.numrev);
		((CheckBox) match.findViewById(R.id.level)).setChecked(true);
		match.findViewById(R.id.english).performClick();
		assertEquals(Menu.dicRec[Match.indexD].getName(), text(R.id.d));
		assertEquals(9, Menu.numrev);
	}

	@Test
	public void pairingColoursTheSlotAndTestRevealsTheKey() {
		match.findViewById(R.id.english).performClick();
		// Keys stay hidden until test is pressed.
		assertEquals(View.INVISIBLE, view(R.id.righta).getVisibility());
		match.findViewById(R.id.b).performClick();
		match.findViewById(R.id.e).performClick();
		assertEquals(colour(R.id.b), colour(R.id.e));
		match.findViewById(R.id.test).performClick();
		for (int key : KEYS) assertEquals(View.VISIBLE, view(key).getVisibility());
		assertKeyNamesEachPartner(partners());
	}

	@Test
	public void otherModeSetsEachPartnerBesideItsWordInItsColour() {
		// The other mode does not shuffle: each partner sits beside its word, in that word's
		// colour.
		match.findViewById(R.id.french).performClick();
		int[] drawn = {Match.indexA, Match.indexB, Match.indexC, Match.indexD};
		for (int k = 0; k < 4; k++) {
			assertEquals(Menu.smallRec[drawn[k]].getName(), text(LEFT[k]));
			assertEquals(Menu.smallRec[drawn[k]].getPhon(), text(RIGHT[k]));
			assertEquals(colour(LEFT[k]), colour(RIGHT[k]));
		}
		assertEquals(5, Menu.numrev);
	}

	@Test
	public void revealedOrOtherModeOptionsOpenLookups() {
		// Before test, tapping a word opens no lookup. After test, it lists that word's record as
		// one three-row group.
		match.findViewById(R.id.english).performClick();
		match.findViewById(R.id.a).performClick();
		assertEquals(View.INVISIBLE, list2.getVisibility());
		match.findViewById(R.id.test).performClick();
		match.findViewById(R.id.a).performClick();
		assertEquals(View.VISIBLE, list2.getVisibility());
		MenuTest.assertListsRecord(Menu.smallRec[Match.indexA], MenuTest.rows(list2));
		list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
		// In the other mode, a slot opens its lookup at once, without any test press.
		match.findViewById(R.id.french).performClick();
		match.findViewById(R.id.e).performClick();
		assertEquals(View.VISIBLE, list2.getVisibility());
		assertTrue(Arrays.asList(MenuTest.rows(list2)).contains(Menu.smallRec[Match.indexA].getName()));
	}

	@Test
	public void reopeningLaysOutTheLastRoundAndQuitClearsIt() {
		match.findViewById(R.id.english).performClick();
		match.findViewById(R.id.test).performClick();
		String[] right = new String[4];
		for (int k = 0; k < 4; k++) right[k] = text(RIGHT[k]);
		// open() builds a new Match through Menu. The statics keep the partners, the layout and
		// the revealed keys. After quit they are cleared, leaving empty slots and hidden keys.
		open();
		for (int k = 0; k < 4; k++) assertEquals(right[k], text(RIGHT[k]));
		assertKeyNamesEachPartner(partners());
		assertEquals(View.VISIBLE, view(R.id.righta).getVisibility());
		match.findViewById(R.id.quit).performClick();
		assertTrue(match.isFinishing());
		open();
		for (int k = 0; k < 4; k++) assertEquals("", text(RIGHT[k]));
		assertEquals(View.INVISIBLE, view(R.id.righta).getVisibility());
	}

	@Test
	public void everyLayoutPutsEachPartnerInTheSlotItsKeyNames() {
		Set<Integer> seen = new HashSet<>();
		// Rounds repeat, capped at 1000, until all 13 layouts have been drawn. numrev is reset
		// each round so the history stays small.
		for (int round = 0; round < 1000 && seen.size() < 13; round++) {
			Menu.numrev = 1;
			match.findViewById(R.id.english).performClick();
			seen.add(Match.pairLayout);
			assertKeyNamesEachPartner(partners());
		}
		assertEquals(13, seen.size());
		// Forcing each layout with labels A to D and reopening checks that the layout is rebuilt
		// from the statics alone.
		for (int pairLayout = 0; pairLayout < 13; pairLayout++) {
			Match.pairLayout = pairLayout;
			Match.teacha = "A";
			Match.teachb = "B";
			Match.teachc = "C";
			Match.teachd = "D";
			open();
			assertKeyNamesEachPartner(new String[] {"A", "B", "C", "D"});
		}
	}

	@Test
	public void aSlotTakesTheColourOfTheCheckedWordOnly() {
		match.findViewById(R.id.english).performClick();
		for (int slot = 0; slot < 4; slot++) {
			for (int left : LEFT) {
				match.findViewById(left).performClick();
				match.findViewById(RIGHT[slot]).performClick();
				assertEquals(colour(left), colour(RIGHT[slot]));
			}
			((RadioGroup) match.findViewById(R.id.group)).clearCheck();
			match.findViewById(RIGHT[slot]).performClick();
			assertEquals(colour(R.id.d), colour(RIGHT[slot]));
		}
	}
}
