/*
 * Robolectric tests of the quiz screen, opened through Menu. The English button asks for an
 * English word's script and the French button asks about an Armenian word. An answer is typed, or
 * picked from five options when multi is checked, and the test button then grades it. The tests
 * read the quiz's static fields (teach1, learn1, indexA, correctOption) to know the expected
 * answer, and Menu.numrev to count history entries. Score and history live in statics that outlive
 * each activity, so open() resets them before every test.
 */
package app.armenian.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {
	Learn learn;
	ListView list2;
	static final int[] OPTIONS = {R.id.e, R.id.a, R.id.b, R.id.c, R.id.d};

	@Before
	public void open() {
		// Starts every test from the first question, with no wrong answers, at 100 percent and
		// with an empty history.
		Learn.count = 1;
		Learn.wrong = 0;
		Learn.per = 100;
		Menu.numrev = 1;
		learn = MenuTest.open(R.id.learn, Learn.class);
		list2 = learn.findViewById(R.id.list2);
	}

	private String text(int id) {
		return ((TextView) learn.findViewById(id)).getText().toString();
	}

	private void press(int id) {
		learn.findViewById(id).performClick();
	}

	private void check(int id) {
		((CheckBox) learn.findViewById(id)).setChecked(true);
	}

	/**
	 * Returns the text of the Right/Wrong label after typing the given answer and pressing test.
	 */
	private String grade(String typed) {
		((TextView) learn.findViewById(R.id.answer)).setText(typed);
		press(R.id.test);
		return text(R.id.right);
	}

	/** Asks English questions until the prompt has a second record with another transcription. */
	private String synonymOfPrompt() {
		// Resetting numrev on each try keeps the history from growing, since each question writes
		// five records into it.
		for (int tries = 0; tries < 1000; tries++) {
			Menu.numrev = 1;
			press(R.id.english);
			for (int i = 0; i < Menu.num; i++) {
				WordRec rec = Menu.dicRec[i];
				// A synonym here is another record with the prompt's English name but a different
				// script. Its first transcription is returned as the answer to type.
				if (rec.getName().equals(Learn.teach1) && !rec.getPhon().equals(Learn.learn1)) {
					return rec.getType();
				}
			}
		}
		throw new AssertionError("no prompt with a synonym");
	}

	@Test
	public void englishQuestionDrawsFromTheChosenListAndAddsFiveToHistory() {
		press(R.id.english);
		assertEquals(Menu.smallRec[Learn.indexA].getName(), text(R.id.question));
		// 6 is the starting 1 plus five records per question. With level checked, the second
		// question draws from dicRec instead of smallRec, and its indexE record fills the last
		// slot, 10.
		assertEquals(6, Menu.numrev);
		check(R.id.level);
		press(R.id.english);
		assertEquals(Menu.dicRec[Learn.indexA].getName(), text(R.id.question));
		assertEquals(11, Menu.numrev);
		assertEquals(Menu.dicRec[Learn.indexE].getName(), Menu.revRec[10].getName());
	}

	@Test
	public void armenianQuestionShowsScriptOrTranscription() {
		press(R.id.french);
		assertEquals(Menu.smallRec[Learn.indexA].getPhon(), text(R.id.question));
		check(R.id.roman);
		press(R.id.french);
		WordRec rec = Menu.smallRec[Learn.indexA];
		String question = text(R.id.question);
		// With roman checked, the prompt is either of the record's two transcriptions, and teach1
		// still holds its English name.
		assertTrue(question, question.equals(rec.getType()) || question.equals(rec.getTrans()));
		assertEquals(rec.getName(), Learn.teach1);
	}

	@Test
	public void typedAnswersAreGradedScoredAndRevealed() {
		press(R.id.english);
		String expected = Menu.smallRec[Learn.indexA].getPhon();
		// Surrounding spaces are ignored. The percentages run 1 of 1 = 100, 1 of 2 = 50, then 2 of
		// 3 = 66, truncated. An empty answer reveals the word and leaves the score at 66.
		assertEquals("Right", grade(" " + expected + " "));
		assertEquals("100", text(R.id.percent));
		press(R.id.english);
		assertEquals("Wrong", grade("zzz"));
		assertEquals("50", text(R.id.percent));
		assertEquals(Learn.learn1, text(R.id.answer));
		press(R.id.french);
		String word = Learn.teach1;
		assertEquals("Right", grade(word.toUpperCase()));
		assertEquals("66", text(R.id.percent));
		((TextView) learn.findViewById(R.id.answer)).setText("");
		press(R.id.test);
		assertEquals(word, text(R.id.answer));
		assertEquals("66", text(R.id.percent));
	}

	@Test
	public void aSynonymIsAcceptedWhenTypedButNotInMultipleChoice() {
		// A typed synonym counts as right, but the same synonym is graded wrong in multiple
		// choice. That is 1 right of 2, so 50.
		assertEquals("Right", grade(synonymOfPrompt()));
		check(R.id.multi);
		assertEquals("Wrong", grade(synonymOfPrompt()));
		assertEquals("50", text(R.id.percent));
	}

	@Test
	public void multipleChoiceFillsFiveOptionsAndTappingOneAnswers() {
		check(R.id.multi);
		press(R.id.english);
		for (int id : OPTIONS) assertFalse(text(id).isEmpty());
		// correctOption indexes OPTIONS, whose order (e, a, b, c, d) matches the screen's option
		// numbering. The loop at 339 checks this over 30 rounds of both kinds.
		int answer = OPTIONS[Learn.correctOption];
		assertEquals(Learn.learn1, text(answer));
		press(answer);
		assertEquals(Learn.learn1, text(R.id.answer));
		press(R.id.test);
		assertEquals("Right", text(R.id.right));
	}

	@Test
	public void theAnswerIsTheOptionThatCorrectOptionNames() {
		check(R.id.multi);
		for (int round = 0; round < 30; round++) {
			press(round % 2 == 0 ? R.id.english : R.id.french);
			String expected = round % 2 == 0 ? Learn.learn1 : Learn.teach1;
			assertEquals(expected, text(OPTIONS[Learn.correctOption]));
		}
	}

	@Test
	@Config(instrumentedPackages = "app.armenian.dictionary") // a sandbox of its own: a fresh process
	public void tapsBeforeTheFirstQuestionDoNoHarm() {
		// In a fresh process no question has yet been asked. The only check is that tapping the
		// question and an option leaves the screen open.
		press(R.id.question);
		press(R.id.a);
		assertFalse(learn.isFinishing());
	}

	@Test
	public void gradedQuestionAndOptionsOpenLookups() {
		check(R.id.multi);
		press(R.id.english);
		// Before grading, tapping the question opens no lookup. After test it lists records in
		// three-row groups that include the answer.
		press(R.id.question);
		assertEquals(View.INVISIBLE, list2.getVisibility());
		press(R.id.test);
		press(R.id.question);
		assertEquals(View.VISIBLE, list2.getVisibility());
		String[] rows = MenuTest.rows(list2);
		assertEquals(0, rows.length % 3);
		assertTrue(java.util.Arrays.asList(rows).contains(Learn.learn1));
		list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
		// Option a holds the indexA record's English name, so its lookup lists that name.
		press(R.id.a);
		assertEquals(View.VISIBLE, list2.getVisibility());
		assertTrue(java.util.Arrays.asList(MenuTest.rows(list2)).contains(Menu.smallRec[Learn.indexA].getName()));
	}

	@Test
	public void quitResetsTheScoreAndFinishes() {
		press(R.id.english);
		grade("zzz");
		assertNotEquals("100", text(R.id.percent));
		press(R.id.quit);
		assertTrue(learn.isFinishing());
		// Quit must restore the same starting score that open() sets up.
		assertArrayEquals(new int[] {1, 0, 100}, new int[] {Learn.count, Learn.wrong, Learn.per});
		open();
		assertEquals("100", text(R.id.percent));
	}
}
