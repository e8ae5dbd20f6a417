package app.armenian.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.Arrays;

/**
 * Start screen. It loads both word tables once per process into the static arrays that every
 * other screen reads, and its buttons open the four screens.
 */
public class Menu extends Activity {
	/** Every row of both tables, filled from index 0; num is the count. */
	static WordRec[] dicRec = new WordRec[2000];
	static int num = 0;
	/** The rows of OtherRecords alone, the small list; numl is the count. */
	static WordRec[] smallRec = new WordRec[0];
	static int numl = 0;
	/** Review history. Slot 0 is unused, so numrev starts at 1. */
	static WordRec[] revRec = new WordRec[10000];
	static int numrev = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		if (num == 0) {
			OtherRecords.load();
			numl = num;
			smallRec = Arrays.copyOf(dicRec, numl);
			OtherRecords15.load();
		}

		open(R.id.dict, Dict.class);
		open(R.id.learn, Learn.class);
		open(R.id.match, Match.class);
		open(R.id.review, Review.class);
	}

	private void open(int id, final Class<?> screen) {
		findViewById(id).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, screen));
			}
		});
	}

	static void loadrecords(String english, String thai, String roman, String phonetic) {
		dicRec[num] = new WordRec(english, thai, roman, phonetic);
		num++;
	}
}
