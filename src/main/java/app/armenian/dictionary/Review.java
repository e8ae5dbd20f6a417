/*
 * Shows the lookup history in Menu.revRec as a list with four rows per entry. A tap on a row fills
 * a second, overlay list with the dictionary records from Menu.dicRec that match that row. Matches
 * collect in the static syn array and synRec count from slot 1 upward, then an exchange sort
 * orders them by name before they become display rows. Record fields are read through
 * WordRec.getAll, so each read must be copied out before the next getAll call overwrites it.
 */
package app.armenian.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

public class Review extends Activity{
	ListView list;
	ListView list2;
	Button quit;
	/**
	 * Matches found by the lookup helpers. Slot 0 is never used, so entries sit at 1..synRec, and
	 * at most 499 fit before a further match throws ArrayIndexOutOfBoundsException.
	 */
	public static WordRec[] syn = new WordRec[500];
	/**
	 * Count of matches now in syn. It is reset to 0 before each lookup, so stale slots past it are
	 * ignored.
	 */
	public static int synRec = 0;
	String s;
	Typeface hindi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);
		// The match list starts hidden and only appears after a tap on a history row.
		list2.setVisibility(View.INVISIBLE);

		Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
		quit.setTypeface(hindi);

		// Each history entry takes four rows: word, phonetic, type, translation
		String[] arrayList = new String [(Menu.numrev - 1) * 4];
		// History entries sit at revRec[1..numrev-1], and entry j fills rows 4j-4 to 4j-1. With
		// numrev 3 the array holds 8 rows and entry 2 takes rows 4 to 7.
		for (int j=1;j < Menu.numrev;j++) {
			arrayList[j*4 - 4] = Menu.revRec[j].getName().toLowerCase();
			arrayList[j*4 - 3] = "  " + Menu.revRec[j].getPhon().toLowerCase();
			arrayList[j*4 - 2] = "     " + Menu.revRec[j].getType();
			arrayList[j*4 - 1] = "     " + Menu.revRec[j].getTrans().toLowerCase();
		}

		list.setAdapter(new ArrayAdapter<String>(this.getApplicationContext(),
				R.layout.list_item, arrayList) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Every row view gets the bundled font before it is returned, including recycled
				// views passed in as convertView.
				Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
				View v = super.getView(position, convertView, parent);
				((TextView) v).setTypeface(hindi);
				return v;
			}
		});

		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				list2.setVisibility(View.INVISIBLE);
			}
		});

		quit.setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						finish();
					}
				}
				);

		// Returning true consumes the long press, so the ordinary item click does not also fire.
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> arg0,
					View arg1, int pos, long id) {

				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");
				deleteDialog.setButton2("CANCEL",
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int which) {
					}
				});
				deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int which) {
						list2.setVisibility(View.INVISIBLE);
						// Only the count is reset. With numrev at 1 the rebuild loop below never
						// runs and the list gets an empty array, while the old revRec objects stay
						// in place but out of range.
						Menu.numrev = 1;
						String[] arrayList = new String [(Menu.numrev - 1) * 2];
						for (int j=1;j < Menu.numrev;j++) {

							arrayList[j*2 - 2] = Menu.revRec[j].getName().toLowerCase();
							arrayList[j*2 - 1] = "   " + Menu.revRec[j].getType();

						}
						list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
								R.layout.list_item, arrayList) {
						});

					}
				});

				deleteDialog.show();
				return true;
			}
		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick (AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				list2.setVisibility(View.VISIBLE);
				// Rows at positions 0, 4, 8 and so on hold the word itself; the other rows hold
				// phonetic, type or translation text.
				if (arg2%4 == 0) {

					String t = list.getItemAtPosition(arg2).toString();
					// Clearing the count makes the helpers overwrite syn from slot 1 instead of
					// adding to the previous tap's results.
					synRec = 0;

					for(int i=0;i < Menu.num;i++) {
						// getAll loads this record's lowercased fields into the WordRec static
						// strings, which the next line reads at once.
						Menu.dicRec[i].getAll();

						checkRecords2(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3,t);


					}

					// Exchange sort over slots 1..synRec: for each pair j<l the records swap when
					// j's lowercased name sorts after l's, leaving names in ascending compareTo
					// order.
					for(int j=1;j < synRec + 1;j++) {
						for(int l=j + 1;l < synRec + 1;l++) {

							syn[j].getAll();

							// Copied into locals because the getAll call for syn[l] overwrites the
							// same static strings.
							String tempThaij = WordRec.str1;
							String tempEngj = WordRec.str;
							String tempRomanj = WordRec.str2;
							String tempPhonj = WordRec.str3;

							syn[l].getAll();

							String tempThail = WordRec.str1;
							String tempEngl = WordRec.str;
							String tempRomanl = WordRec.str2;
							String tempPhonl = WordRec.str3;

							if(tempEngj.compareTo(tempEngl) > 0) {

								// Swaps by building new records from the other slot's values in
								// the constructor's field order.
								syn[j] = new WordRec(tempEngl,tempThail,tempRomanl,tempPhonl);
								syn[l]= new WordRec(tempEngj,tempThaij,tempRomanj,tempPhonj);

							}
						}
					}

					// Three rows per match: getTrans first, then the indented name and type. With
					// 2 matches the rows are 0 to 5.
					String [] arrayList = new String [synRec * 3];
					for (int j=1;j < synRec + 1;j++) {

						arrayList[j*3 - 3] = syn[j].getTrans();
						arrayList[j*3 - 2] = "   " + syn[j].getName();
						arrayList[j*3 - 1] = "   " + syn[j].getType();
					}

					list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
							R.layout.list_item, arrayList) {
						@Override
						public View getView(int position, View convertView, ViewGroup parent) {
							// Match rows are italic black on light grey, unlike the plain history
							// rows.
							Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
							View v = super.getView(position, convertView, parent);
							((TextView) v).setTypeface(hindi,Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							return v;
						}
					});
				}

				else {

					String t = list.getItemAtPosition(arg2).toString();
	                // The last row of each group (position 3, 7, ...) carries the translation
	                // prefixed by spaces, which trim removes; it is looked up by its own text, as
	                // the other non-word rows are.
					t = t.trim();
					synRec = 0;

					for(int i=0;i < Menu.num;i++) {
						Menu.dicRec[i].getAll();
						// checkRecords3 matches the trimmed row text against the record's second,
						// third and fourth fields rather than its first.
						checkRecords3(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3,t);

					}

					for(int j=1;j < synRec + 1;j++) {
						for(int l=j + 1;l < synRec + 1;l++) {
							syn[j].getAll();

							String tempThaij = WordRec.str1;
							String tempEngj = WordRec.str;
							String tempRomanj = WordRec.str2;
							String tempPhonj = WordRec.str3;

							syn[l].getAll();

							String tempThail = WordRec.str1;
							String tempEngl = WordRec.str;
							String tempRomanl = WordRec.str2;
							String tempPhonl = WordRec.str3;

							if(tempEngj.compareTo(tempEngl) > 0) {

								syn[j] = new WordRec(tempEngl,tempThail,tempRomanl,tempPhonl);
								syn[l]= new WordRec(tempEngj,tempThaij,tempRomanj,tempPhonj);

							}
						}
					}

					// One row per match, holding just the lowercased name.
					String [] arrayList = new String [synRec];
					for (int j=1;j < synRec + 1;j++) {
						arrayList[j - 1] = syn[j].getName().toLowerCase();
					}

					list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
							R.layout.list_item, arrayList) {
						@Override
						public View getView(int position, View convertView, ViewGroup parent) {
							Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
							View v = super.getView(position, convertView, parent);
							((TextView) v).setTypeface(hindi,Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							return v;
						}
					});
				}
			}
		});
	}

	/**
	 * Keeps a dictionary record whose lowercased first field equals t exactly. The new record is
	 * built with the arguments rotated, so its name, type, translation and phonetic come from the
	 * second, third, fourth and first fields in turn.
	 */
	private static void checkRecords2(String english,String thai,String roman,String phone,final String t) {

		if(t.equals(english)) {

			synRec += 1;
			syn[synRec] = new WordRec(thai,roman,phone,english);

		}
	}

	/**
	 * Keeps a record when t equals any of its second, third or fourth fields, and stores the
	 * fields in their original order.
	 */
	private static void checkRecords3(String english,String thai,String roman,String phone,final String t) {

		if(t.equals(thai) || t.equals(roman) || t.equals(phone)) {
			synRec += 1;
			syn[synRec] = new WordRec(english,thai,roman,phone);
		}
	}

	static int a = 0;
	static int b = 0;
	static String answer;
}
