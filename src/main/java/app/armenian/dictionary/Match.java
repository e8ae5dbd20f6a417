/*
 * Runs a four-pair word-matching quiz. A round fills four left-hand radio buttons with words drawn
 * at random from Menu's record arrays. Each word's partner form goes into one of four right-hand
 * buttons: shuffled by a layout code in English rounds, or in the same position in the other mode.
 * Round state lives in static fields (drawn indices, partner strings teacha to teachd, layout code
 * pairLayout, mode string tested), so onCreate can rebuild the right-hand side of an earlier
 * round.
 * Before the test button is pressed, tapping a right-hand slot copies the checked left option's
 * colour onto it; after reveal, or in the other mode, tapping any option instead lists matching
 * records from Menu.dicRec. Every round also appends its four records to Menu.revRec.
 */
package app.armenian.dictionary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

/**
 * One screen of the quiz. Its helper methods are static and share the static view and round fields
 * below with the click handlers created in onCreate.
 */
public class Match extends Activity { 
	
	/**
	 * These buttons are instance fields. Every other view below is static so that the static
	 * checkRecords methods can reach them, and each onCreate reassigns them to the new views.
	 */
	Button french, quit, test, english;
	/**
	 * Set to "eng" by the english handler and "thai" by the french handler. checkRecords uses it
	 * to decide whether a partner is held in teacha to teachd for shuffling, or written straight
	 * onto the same-position right-hand button.
	 */
	static String lingo;	
	/**
	 * level picks the record pool: checked means Menu.dicRec with Menu.num entries, unchecked
	 * means Menu.smallRec with Menu.numl entries. roman decides in checkRecords whether the
	 * partner form can be the thai or Roman value, or is always the phonetic one.
	 */
	static CheckBox level, roman, learn;
	/**
	 * group's checked id is compared against the four left-hand options to find the current
	 * choice. pair is cleared whenever a left-hand option is tapped and when a new round starts.
	 */
	static RadioGroup group, pair;
	static RadioButton firstOption, secondOption, thirdOption, fourthOption;
	static RadioButton firstPairOption, secondPairOption, thirdPairOption, fourthPairOption;
	/**
	 * Key labels for the four right-hand slots. pairLayout gives each one the text colour of the
	 * left option whose partner sits in that slot. They stay invisible until the test button
	 * switches tested to "b".
	 */
	static TextView righta, rightb, rightc, rightd;
	/**
	 * indexA to indexD are the record indices drawn for the current round; their starting values
	 * matter only before the first round. currentIndex is the index checkRecords is placing,
	 * randomFlag is its coin flip, and pairLayout picks a right-hand layout: 0 to 12 for English
	 * rounds, 20 for the other mode. All are static, so they outlive the activity instance.
	 */
	static int indexA = 1, indexB = 2, indexC = 3, indexD = 4, indexE = 5, randomFlag, currentIndex, pairLayout;
	/**
	 * teacha to teachd hold the partner text of the four left-hand words during an English round
	 * until pairLayout spreads them over the right-hand slots. tested is the mode string: "a" means
	 * unrevealed, "b" revealed, "c" the other mode, and it is null before any round.
	 */
	static String answer, answered, tested, colour, teacha, teachb, teachc, teachd, teach1, learn1;
	/**
	 * count is incremented once per round by both round-starting handlers.
	 */
	static int count, wrong;  
	/**
	 * Loaded once in onCreate. showAd displays it only if loading has finished by the time quit is
	 * tapped.
	 */
	private InterstitialAd interstitial;
	/**
	 * Shared generator for the index draws, the pairLayout choice and checkRecords' coin flip.
	 */
	static Random myRandom = new Random();
	/**
	 * Lookup results, filled from index 1 by checkRecords2 and checkRecords3, with index 0 left
	 * unused. At most 499 matches fit; a 500th would throw ArrayIndexOutOfBoundsException.
	 */
	public static WordRec[] syn = new WordRec[500];
	public static int foundRec; 
	/**
	 * Number of entries in syn for the current lookup. Each lookup resets it to 0 before scanning,
	 * so slots above it may still hold records from an earlier lookup.
	 */
	public static int synRec; 
	/**
	 * Result list for lookups. It is hidden at start, when one of its rows is tapped, when a round
	 * starts, and when test is pressed.
	 */
	ListView list2;

	/**
	 * Binds the views, starts the ad load and resets the per-session counters. It then re-applies
	 * the right-hand layout stored in the static round fields before wiring every click handler.
	 * Only the right-hand texts and key colours are restored here; this method does not set the
	 * left-hand option texts.
	 */
	@Override public void onCreate(Bundle savedInstanceState) { 
	
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.match); 
		
	    // The request starts here so the ad has time to load before quit calls showAd. If it has
	    // not loaded by then, quit closes without an ad.
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); 
	    AdRequest adRequest = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest);
		
	    // Every lookup below assumes these ids exist in R.layout.match. A missing one leaves its
	    // field null, and the first call on it throws.
	    french = findViewById(R.id.french);  
	    quit = findViewById(R.id.quit);
	    test = findViewById(R.id.test);
	    english = findViewById(R.id.english);
	    level  = findViewById(R.id.level);
	    roman  = findViewById(R.id.roman);
	    group = findViewById(R.id.group);
	    pair = findViewById(R.id.pair);
	    firstOption = findViewById(R.id.a);
	    secondOption = findViewById(R.id.b);
	    thirdOption = findViewById(R.id.c);
	    fourthOption = findViewById(R.id.d);
	    firstPairOption = findViewById(R.id.e);
	    secondPairOption = findViewById(R.id.f);
	    thirdPairOption = findViewById(R.id.g);
	    fourthPairOption = findViewById(R.id.h);
	    righta = findViewById(R.id.righta);
	    rightb = findViewById(R.id.rightb);
	    rightc = findViewById(R.id.rightc);
	    rightd = findViewById(R.id.rightd);
	    list2 = findViewById(R.id.list2);	 
	    // The list keeps its space in the layout but stays hidden until a lookup fills it.
	    list2.setVisibility(View.INVISIBLE);	

		// learn1, teach1, count and wrong are reset on every creation. The round fields indexA to
		// indexD, pairLayout, teacha to teachd and tested are not reset, so they carry the previous
		// round into this instance.
		learn1 = "";
		teach1 = "";
		count = 0;
		wrong = 0;
		
		// The same font asset is applied to every button and checkbox that shows words or labels.
		// The list adapters below load it again for each row.
		Typeface hindi = Typeface.createFromAsset(getAssets(),"fonts/DroidHindi.ttf");
		french.setTypeface(hindi);
		quit.setTypeface(hindi);
		english.setTypeface(hindi);
		roman.setTypeface(hindi);
		level.setTypeface(hindi);
		test.setTypeface(hindi);
		firstOption.setTypeface(hindi);
		secondOption.setTypeface(hindi);
		thirdOption.setTypeface(hindi);
		fourthOption.setTypeface(hindi);
		firstPairOption.setTypeface(hindi);
		secondPairOption.setTypeface(hindi);
		thirdPairOption.setTypeface(hindi);
		fourthPairOption.setTypeface(hindi);
		
	    // Replays the layout chosen by pairLayout in the last English round. Each case is a
	    // permutation: the partner of left option k goes to one right-hand slot, and that slot's key
	    // label copies option k's text colour. For pairLayout 1, slots 1 to 4 receive teachb, teachc,
	    // teachd and teacha, so label a takes secondOption's colour, label b thirdOption's, c
	    // fourthOption's and d firstOption's.
	    if (pairLayout == 1) {
	    	firstPairOption.setText(teachb);
	    	righta.setTextColor(secondOption.getTextColors());
	    	secondPairOption.setText(teachc);
	    	rightb.setTextColor(thirdOption.getTextColors());
	    	thirdPairOption.setText(teachd);
	    	rightc.setTextColor(fourthOption.getTextColors());
	    	fourthPairOption.setText(teacha);
	    	rightd.setTextColor(firstOption.getTextColors());
	    }
	    if (pairLayout == 2) {
	    	firstPairOption.setText(teachb);
	    	righta.setTextColor(secondOption.getTextColors());
	    	secondPairOption.setText(teacha);
	    	rightb.setTextColor(firstOption.getTextColors());
	    	thirdPairOption.setText(teachd);
	    	rightc.setTextColor(fourthOption.getTextColors());
	    	fourthPairOption.setText(teachc);
	    	rightd.setTextColor(thirdOption.getTextColors());
	    }
	    if (pairLayout == 3) {
	    	firstPairOption.setText(teachb);
	    	righta.setTextColor(secondOption.getTextColors());
	    	secondPairOption.setText(teachd);
	    	rightb.setTextColor(fourthOption.getTextColors());
	    	thirdPairOption.setText(teacha);
	    	rightc.setTextColor(firstOption.getTextColors());
	    	fourthPairOption.setText(teachc);
	    	rightd.setTextColor(thirdOption.getTextColors());
	    }
	    if (pairLayout == 4) {
	    	firstPairOption.setText(teachc);
	    	righta.setTextColor(thirdOption.getTextColors());
	    	secondPairOption.setText(teachd);
	    	rightb.setTextColor(fourthOption.getTextColors());
	    	thirdPairOption.setText(teacha);
	    	rightc.setTextColor(firstOption.getTextColors());
	    	fourthPairOption.setText(teachb);
	    	rightd.setTextColor(secondOption.getTextColors());
	    }
	    if (pairLayout == 5) {
	    	firstPairOption.setText(teachc);
	    	righta.setTextColor(thirdOption.getTextColors());
	    	secondPairOption.setText(teacha);
	    	rightb.setTextColor(firstOption.getTextColors());
	    	thirdPairOption.setText(teachd);
	    	rightc.setTextColor(fourthOption.getTextColors());
	    	fourthPairOption.setText(teachb);
	    	rightd.setTextColor(secondOption.getTextColors());
	    }
	    if (pairLayout == 6) {
	    	firstPairOption.setText(teachd);
	    	righta.setTextColor(fourthOption.getTextColors());
	    	secondPairOption.setText(teachc);
	    	rightb.setTextColor(thirdOption.getTextColors());
	    	thirdPairOption.setText(teachb);
	    	rightc.setTextColor(secondOption.getTextColors());
	    	fourthPairOption.setText(teacha);
	    	rightd.setTextColor(firstOption.getTextColors());
	    }
	    // pairLayout 7 produces the same arrangement as pairLayout 4 (teachc, teachd, teacha,
	    // teachb). The thirteen codes therefore give twelve distinct layouts.
	    if (pairLayout == 7) {
	    	firstPairOption.setText(teachc);
	    	righta.setTextColor(thirdOption.getTextColors());
	    	secondPairOption.setText(teachd);
	    	rightb.setTextColor(fourthOption.getTextColors());
	    	thirdPairOption.setText(teacha);
	    	rightc.setTextColor(firstOption.getTextColors());
	    	fourthPairOption.setText(teachb);
	    	rightd.setTextColor(secondOption.getTextColors());
	    }
	    if (pairLayout == 8) {
	    	firstPairOption.setText(teachd);
	    	righta.setTextColor(fourthOption.getTextColors());
	    	secondPairOption.setText(teachc);
	    	rightb.setTextColor(thirdOption.getTextColors());
	    	thirdPairOption.setText(teacha);
	    	rightc.setTextColor(firstOption.getTextColors());
	    	fourthPairOption.setText(teachb);
	    	rightd.setTextColor(secondOption.getTextColors());
	    }
	    if (pairLayout == 9) {
	    	firstPairOption.setText(teachd);
	    	righta.setTextColor(fourthOption.getTextColors());
	    	secondPairOption.setText(teacha);
	    	rightb.setTextColor(firstOption.getTextColors());
	    	thirdPairOption.setText(teachb);
	    	rightc.setTextColor(secondOption.getTextColors());
	    	fourthPairOption.setText(teachc);
	    	rightd.setTextColor(thirdOption.getTextColors());
	    }
	    // pairLayout 0 is the only case that keeps teacha in the first slot. Together with 1 to 12 it
	    // covers every value nextInt(13) can return.
	    if (pairLayout == 0) {
	    	firstPairOption.setText(teacha);
	    	righta.setTextColor(firstOption.getTextColors());
	    	secondPairOption.setText(teachd);
	    	rightb.setTextColor(fourthOption.getTextColors());
	    	thirdPairOption.setText(teachb);
	    	rightc.setTextColor(secondOption.getTextColors());
	    	fourthPairOption.setText(teachc);
	    	rightd.setTextColor(thirdOption.getTextColors());
	    }
	    if (pairLayout == 10) {
	    	firstPairOption.setText(teachd);
	    	righta.setTextColor(fourthOption.getTextColors());
	    	secondPairOption.setText(teachb);
	    	rightb.setTextColor(secondOption.getTextColors());
	    	thirdPairOption.setText(teacha);
	    	rightc.setTextColor(firstOption.getTextColors());
	    	fourthPairOption.setText(teachc);
	    	rightd.setTextColor(thirdOption.getTextColors());
	    }
	    if (pairLayout == 11) {
	    	firstPairOption.setText(teachd);
	    	righta.setTextColor(fourthOption.getTextColors());
	    	secondPairOption.setText(teacha);
	    	rightb.setTextColor(firstOption.getTextColors());
	    	thirdPairOption.setText(teachc);
	    	rightc.setTextColor(thirdOption.getTextColors());
	    	fourthPairOption.setText(teachb);
	    	rightd.setTextColor(secondOption.getTextColors());
	    }
	    if (pairLayout == 12) {
	    	firstPairOption.setText(teachc);
	    	righta.setTextColor(thirdOption.getTextColors());
	    	secondPairOption.setText(teacha);
	    	rightb.setTextColor(firstOption.getTextColors());
	    	thirdPairOption.setText(teachb);
	    	rightc.setTextColor(secondOption.getTextColors());
	    	fourthPairOption.setText(teachd);
	    	rightd.setTextColor(fourthOption.getTextColors());
	    }   
	    // Code 20 comes from the french handler, where checkRecords already wrote each partner
	    // onto the same-position slot. Here each right-hand button only takes its left partner's
	    // colour, so the pairs appear already matched; the texts are not set by this case.
	    if (pairLayout == 20) {
	    	firstPairOption.setTextColor(firstOption.getTextColors());
	    	secondPairOption.setTextColor(secondOption.getTextColors());
	    	thirdPairOption.setTextColor(thirdOption.getTextColors());
	    	fourthPairOption.setTextColor(fourthOption.getTextColors());
	    }	   
	    
	    // checkRecords skips its work while answered is "right". Setting it to "c" here lets later
	    // rounds place their words.
	    answered = "c";
	    // tested is null before any round, and "a" or "c" until the test button runs. In all of
	    // those cases the key labels start hidden, so only a revealed English round shows them
	    // again after recreation.
	    if (tested != "b")  {
	    	righta.setVisibility(View.INVISIBLE);
	    	rightb.setVisibility(View.INVISIBLE);
	    	rightc.setVisibility(View.INVISIBLE);
	    	rightd.setVisibility(View.INVISIBLE);	    
	    }	    
	    
		// Tapping any result row only hides the list; the row's content is not used.
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {

				list2.setVisibility(View.INVISIBLE);

			}
		});   
	    
	    // Quit clears the partner strings and returns tested to "a". A later onCreate then lays
	    // out pairLayout with empty right-hand texts (except code 20, which sets no text) and hidden
	    // key labels. The ad is shown before finish closes the activity.
	    quit.setOnClickListener(new View.OnClickListener() {
	     public void onClick(View v) {

		  tested = "a";
		  teacha = "";
		  teachb = "";
		  teachc = "";
		  teachd = "";
    	  showAd();
	      finish();
	     }
	    });
	    
		  // Left-hand option tap. Clearing pair means the next right-hand tap starts a fresh
		  // pairing from this choice. After reveal, or in the other mode, the option's text is
		  // looked up as the english value of the dictionary records instead.
		  firstOption.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View v) {
		      
		    	pair.clearCheck();
		      
		    	// Only modes "b" and "c" open a lookup. In mode "a" the tap just selects the
		    	// option, and the right-hand handlers read that selection.
		    	if (tested == "b" || tested == "c") {
		        	list2.setVisibility(View.VISIBLE);
		        	String t =  firstOption.getText().toString();
		        	
					// synRec must be reset before the scan because checkRecords2 appends at synRec
					// + 1. Without the reset, results would pile up behind the previous lookup's
					// results.
					synRec = 0;
					// getAll leaves a record's four values in the static fields WordRec.str to
					// WordRec.str3. They must be passed on before the next getAll overwrites them,
					// which is why the call and the check sit side by side.
					for (int i = 0; i < Menu.num; i++) {						
						Menu.dicRec[i].getAll();
						checkRecords2(WordRec.str, WordRec.str1,
									WordRec.str2, WordRec.str3, t);
					} 
					
					String tempEngj;
					String tempThaij;
					String tempRomanj;
					String tempPhonj;
					String tempEngl;
					String tempThail;
					String tempRomanl;
					String tempPhonl;
					
					// Exchange sort over syn[1..synRec]. For every j, each later entry that
					// compares lower is swapped into slot j, so after pass j that slot holds the
					// smallest remaining value. Example: "b","c","a" becomes "a","c","b" at j=1
					// (swap with l=3), then "a","b","c" at j=2 (swap with l=3).
					for(int j=1; j< synRec+1; j++) {
						for(int l=j+1; l< synRec+1; l++) {
							// Both records go through getAll into locals before comparing. The
							// second getAll overwrites the static WordRec fields, so reading them
							// directly would compare a record with itself.
							syn[j].getAll();
							tempThaij = WordRec.str1;
							tempEngj = WordRec.str;
							tempRomanj = WordRec.str2;
							tempPhonj = WordRec.str3;
							syn[l].getAll();
							tempThail = WordRec.str1;
							tempEngl = WordRec.str;
							tempRomanl = WordRec.str2;
							tempPhonl = WordRec.str3;						
				            // compareTo orders by UTF-16 code units: capitals sort before
				            // lower-case letters and the order ignores locale. The key is whatever
				            // getAll placed in WordRec.str.
				            if(tempEngj.compareTo(tempEngl)> 0)
				            {
								// The swap builds two new records, passing the values in the order
								// getAll reported them. The english handler uses the same pattern
								// when copying records into Menu.revRec.
								syn[j] = new WordRec(tempEngl, tempThail, tempRomanl,
										tempPhonl);
								syn[l] = new WordRec(tempEngj, tempThaij, tempRomanj,
										tempPhonj);
				            }
						}
					}		
					
					// Three rows per match. Record j fills indices 3j-3, 3j-2 and 3j-1, so j=2
					// fills rows 3, 4 and 5. With no match the array is empty and the list shows
					// blank.
					String[] arrayList = new String[synRec*3];
				      
				      for(int j=1; j<synRec+1; j++) {
						arrayList[3*j-3] = syn[j].getTrans();
						// The getName and getType rows are indented by three spaces under that
						// record's getTrans row.
						arrayList[3*j-2] = "   " + syn[j].getName();
						arrayList[3*j-1] = "   " + syn[j].getType();
				      }
				      
				      
				      // An anonymous ArrayAdapter restyles each row. createFromAsset runs for
				      // every row fetched, and the italic call replaces the plain typeface set
				      // just before it. Rows are forced to black text on light grey whatever
				      // R.layout.list_item sets.
				      list2.setAdapter(new ArrayAdapter<String>(
								getApplicationContext(),
								R.layout.list_item, arrayList) {
							public View getView(int position,
									View convertView, ViewGroup parent) {

								Typeface hindi = Typeface.createFromAsset(getAssets(),
										"fonts/DroidHindi.ttf");
								View v = super.getView(position, convertView,
										parent);
								((TextView) v).setTypeface(hindi);
								((TextView)v).setTypeface(hindi, Typeface.ITALIC);
								((TextView)v).setTextColor(Color.BLACK);
								((TextView)v).setBackgroundColor(Color.LTGRAY);

								return v;
							}
						});
				      
				      
		    	}	    	
		     }
		    });
		  
		  // Copy of the first option's handler, applied to the second left-hand word. Any change
		  // to the lookup, sort or row format must be repeated in all four left-hand handlers.
		  secondOption.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View v) {
		      
		    	pair.clearCheck();
		      
		    	if (tested == "b" || tested == "c") {
		        	list2.setVisibility(View.VISIBLE);
		        	String t =  secondOption.getText().toString();
		        	
					synRec = 0;
					for (int i = 0; i < Menu.num; i++) {						
						Menu.dicRec[i].getAll();
						checkRecords2(WordRec.str, WordRec.str1,
									WordRec.str2, WordRec.str3, t);
					} 
					
					String tempEngj;
					String tempThaij;
					String tempRomanj;
					String tempPhonj;
					String tempEngl;
					String tempThail;
					String tempRomanl;
					String tempPhonl;
					
					for(int j=1; j< synRec+1; j++) {
						for(int l=j+1; l< synRec+1; l++) {
							syn[j].getAll();
							tempThaij = WordRec.str1;
							tempEngj = WordRec.str;
							tempRomanj = WordRec.str2;
							tempPhonj = WordRec.str3;
							syn[l].getAll();
							tempThail = WordRec.str1;
							tempEngl = WordRec.str;
							tempRomanl = WordRec.str2;
							tempPhonl = WordRec.str3;						
				            if(tempEngj.compareTo(tempEngl)> 0)
				            {
				            	syn[j] = new WordRec(tempEngl, tempThail, tempRomanl,
										tempPhonl);
				            	syn[l] = new WordRec(tempEngj, tempThaij, tempRomanj,
										tempPhonj);
				            }
						}
					}		
					
					String[] arrayList = new String[synRec*3];
				      
				      for(int j=1; j<synRec+1; j++) {
						arrayList[3*j-3] = syn[j].getTrans();
						arrayList[3*j-2] = "   " + syn[j].getName();
						arrayList[3*j-1] = "   " + syn[j].getType();
				      }
				      
				      
				      list2.setAdapter(new ArrayAdapter<String>(
								getApplicationContext(),
								R.layout.list_item, arrayList) {
							public View getView(int position,
									View convertView, ViewGroup parent) {

								Typeface hindi = Typeface.createFromAsset(getAssets(),
										"fonts/DroidHindi.ttf");
								View v = super.getView(position, convertView,
										parent);
								((TextView) v).setTypeface(hindi);
								((TextView)v).setTypeface(hindi, Typeface.ITALIC);
								((TextView)v).setTextColor(Color.BLACK);
								((TextView)v).setBackgroundColor(Color.LTGRAY);

								return v;
							}
						});
				      
				      
		    	}	    	
		     }
		    });
		  
		  // Copy of the first option's handler for the third left-hand word. The text looked up is
		  // whatever checkRecords last set on this button.
		  thirdOption.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View v) {
		      
		    	pair.clearCheck();
		      
		    	if (tested == "b" || tested == "c") {
		        	list2.setVisibility(View.VISIBLE);
		        	String t =  thirdOption.getText().toString();
		        	
					synRec = 0;
					for (int i = 0; i < Menu.num; i++) {						
						Menu.dicRec[i].getAll();
						checkRecords2(WordRec.str, WordRec.str1,
									WordRec.str2, WordRec.str3, t);
					} 
					
					String tempEngj;
					String tempThaij;
					String tempRomanj;
					String tempPhonj;
					String tempEngl;
					String tempThail;
					String tempRomanl;
					String tempPhonl;
					
					for(int j=1; j< synRec+1; j++) {
						for(int l=j+1; l< synRec+1; l++) {
							syn[j].getAll();
							tempThaij = WordRec.str1;
							tempEngj = WordRec.str;
							tempRomanj = WordRec.str2;
							tempPhonj = WordRec.str3;
							syn[l].getAll();
							tempThail = WordRec.str1;
							tempEngl = WordRec.str;
							tempRomanl = WordRec.str2;
							tempPhonl = WordRec.str3;						
				            if(tempEngj.compareTo(tempEngl)> 0)
				            {
				            	syn[j] = new WordRec(tempEngl, tempThail, tempRomanl,
										tempPhonl);
				            	syn[l] = new WordRec(tempEngj, tempThaij, tempRomanj,
										tempPhonj);
				            }
						}
					}		
					
					String[] arrayList = new String[synRec*3];
				      
				      for(int j=1; j<synRec+1; j++) {
						arrayList[3*j-3] = syn[j].getTrans();
						arrayList[3*j-2] = "   " + syn[j].getName();
						arrayList[3*j-1] = "   " + syn[j].getType();
				      }
				      
				      
				      list2.setAdapter(new ArrayAdapter<String>(
								getApplicationContext(),
								R.layout.list_item, arrayList) {
							public View getView(int position,
									View convertView, ViewGroup parent) {

								Typeface hindi = Typeface.createFromAsset(getAssets(),
										"fonts/DroidHindi.ttf");
								View v = super.getView(position, convertView,
										parent);
								((TextView) v).setTypeface(hindi);
								((TextView)v).setTypeface(hindi, Typeface.ITALIC);
								((TextView)v).setTextColor(Color.BLACK);
								((TextView)v).setBackgroundColor(Color.LTGRAY);

								return v;
							}
						});
				      
				      
		    	}	    	
		     }
		    });
		  
		  // Copy of the first option's handler for the fourth left-hand word. It clears pair
		  // before checking the mode, just as the other three do.
		  fourthOption.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View v) {
		      
		    	pair.clearCheck();
		      
		    	if (tested == "b" || tested == "c") {
		        	list2.setVisibility(View.VISIBLE);
		        	String t =  fourthOption.getText().toString();
		        	
					synRec = 0;
					for (int i = 0; i < Menu.num; i++) {						
						Menu.dicRec[i].getAll();
						checkRecords2(WordRec.str, WordRec.str1,
									WordRec.str2, WordRec.str3, t);
					} 
					
					String tempEngj;
					String tempThaij;
					String tempRomanj;
					String tempPhonj;
					String tempEngl;
					String tempThail;
					String tempRomanl;
					String tempPhonl;
					
					for(int j=1; j< synRec+1; j++) {
						for(int l=j+1; l< synRec+1; l++) {
							syn[j].getAll();
							tempThaij = WordRec.str1;
							tempEngj = WordRec.str;
							tempRomanj = WordRec.str2;
							tempPhonj = WordRec.str3;
							syn[l].getAll();
							tempThail = WordRec.str1;
							tempEngl = WordRec.str;
							tempRomanl = WordRec.str2;
							tempPhonl = WordRec.str3;						
				            if(tempEngj.compareTo(tempEngl)> 0)
				            {
				            	syn[j] = new WordRec(tempEngl, tempThail, tempRomanl,
										tempPhonl);
				            	syn[l] = new WordRec(tempEngj, tempThaij, tempRomanj,
										tempPhonj);
				            }
						}
					}		
					
					String[] arrayList = new String[synRec*3];
				      
				      for(int j=1; j<synRec+1; j++) {
						arrayList[3*j-3] = syn[j].getTrans();
						arrayList[3*j-2] = "   " + syn[j].getName();
						arrayList[3*j-1] = "   " + syn[j].getType();
				      }
				      
				      
				      list2.setAdapter(new ArrayAdapter<String>(
								getApplicationContext(),
								R.layout.list_item, arrayList) {
							public View getView(int position,
									View convertView, ViewGroup parent) {

								Typeface hindi = Typeface.createFromAsset(getAssets(),
										"fonts/DroidHindi.ttf");
								View v = super.getView(position, convertView,
										parent);
								((TextView) v).setTypeface(hindi);
								((TextView)v).setTypeface(hindi, Typeface.ITALIC);
								((TextView)v).setTextColor(Color.BLACK);
								((TextView)v).setBackgroundColor(Color.LTGRAY);

								return v;
							}
						});
				      
				      
		    	}	    	
		     }
		    });
		  
		  // Right-hand slot tap. After reveal or in the other mode, it looks up the slot's text
		  // against each record's three partner forms. Otherwise it marks the slot with the colour
		  // of whichever left option is checked, and that colour is the player's pairing.
		  firstPairOption.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View v) {
		      
		    	if (tested == "b" || tested == "c") {
		        	list2.setVisibility(View.VISIBLE);
		        	String t =  firstPairOption.getText().toString();
		        	
					synRec = 0;
					for (int i = 0; i < Menu.num; i++) {						
						Menu.dicRec[i].getAll();
						// checkRecords3 tests t against the thai, roman and phone values. The slot
						// may show any of these forms, depending on checkRecords' coin flip and
						// the roman box.
						checkRecords3(WordRec.str, WordRec.str1,
									WordRec.str2, WordRec.str3, t);
					} 
					
					String tempEngj;
					String tempThaij;
					String tempRomanj;
					String tempPhonj;
					String tempEngl;
					String tempThail;
					String tempRomanl;
					String tempPhonl;
					
					for(int j=1; j< synRec+1; j++) {
						for(int l=j+1; l< synRec+1; l++) {
							syn[j].getAll();
							tempThaij = WordRec.str1;
							tempEngj = WordRec.str;
							tempRomanj = WordRec.str2;
							tempPhonj = WordRec.str3;
							syn[l].getAll();
							tempThail = WordRec.str1;
							tempEngl = WordRec.str;
							tempRomanl = WordRec.str2;
							tempPhonl = WordRec.str3;						
				            if(tempEngj.compareTo(tempEngl)> 0)
				            {
				            	syn[j] = new WordRec(tempEngl, tempThail, tempRomanl,
										tempPhonl);
				            	syn[l] = new WordRec(tempEngj, tempThaij, tempRomanj,
										tempPhonj);
				            }
						}
					}		
					
					// One row per match here: the record's getName in lower case. toLowerCase
					// without a locale uses the device's default locale.
					String[] arrayList = new String[synRec];
				      
				      for(int j=1; j<synRec+1; j++) {
						arrayList[j-1] = syn[j].getName().toLowerCase();
				      }
				      
				      
				      list2.setAdapter(new ArrayAdapter<String>(
								getApplicationContext(),
								R.layout.list_item, arrayList) {
							public View getView(int position,
									View convertView, ViewGroup parent) {

								Typeface hindi = Typeface.createFromAsset(getAssets(),
										"fonts/DroidHindi.ttf");
								View v = super.getView(position, convertView,
										parent);
								((TextView) v).setTypeface(hindi);
								((TextView)v).setTypeface(hindi, Typeface.ITALIC);
								((TextView)v).setTextColor(Color.BLACK);
								((TextView)v).setBackgroundColor(Color.LTGRAY);

								return v;
							}
						});
				      
				      
		    	}
		    	
		    	else {
			         // getCheckedRadioButtonId returns -1 when nothing in group is checked. Then
			         // none of the four tests match and the slot keeps its colour. Since the four
			         // ids differ, at most one test applies.
			         if (group.getCheckedRadioButtonId() == firstOption.getId()) 
			        	 firstPairOption.setTextColor(firstOption.getTextColors());
			         if (group.getCheckedRadioButtonId() == secondOption.getId()) 
			        	 firstPairOption.setTextColor(secondOption.getTextColors());
			         if (group.getCheckedRadioButtonId() == thirdOption.getId()) 
			        	 firstPairOption.setTextColor(thirdOption.getTextColors());
			         if (group.getCheckedRadioButtonId() == fourthOption.getId()) 
			        	 firstPairOption.setTextColor(fourthOption.getTextColors());
		    	}
		     }
		    });
		  
		  
		  // Copy of the first right-hand handler for the second slot. After test, the colour it
		  // set can be compared with key label b, which pairLayout coloured like the correct left
		  // option.
		  secondPairOption.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View v) {
		      
		    	if (tested == "b" || tested == "c") {
		        	list2.setVisibility(View.VISIBLE);
		        	String t =  secondPairOption.getText().toString();
		        	
					synRec = 0;
					for (int i = 0; i < Menu.num; i++) {						
						Menu.dicRec[i].getAll();
						checkRecords3(WordRec.str, WordRec.str1,
									WordRec.str2, WordRec.str3, t);
					} 
					
					String tempEngj;
					String tempThaij;
					String tempRomanj;
					String tempPhonj;
					String tempEngl;
					String tempThail;
					String tempRomanl;
					String tempPhonl;
					
					for(int j=1; j< synRec+1; j++) {
						for(int l=j+1; l< synRec+1; l++) {
							syn[j].getAll();
							tempThaij = WordRec.str1;
							tempEngj = WordRec.str;
							tempRomanj = WordRec.str2;
							tempPhonj = WordRec.str3;
							syn[l].getAll();
							tempThail = WordRec.str1;
							tempEngl = WordRec.str;
							tempRomanl = WordRec.str2;
							tempPhonl = WordRec.str3;						
				            if(tempEngj.compareTo(tempEngl)> 0)
				            {
				            	syn[j] = new WordRec(tempEngl, tempThail, tempRomanl,
										tempPhonl);
				            	syn[l] = new WordRec(tempEngj, tempThaij, tempRomanj,
										tempPhonj);
				            }
						}
					}		
					
					String[] arrayList = new String[synRec];
				      
				      for(int j=1; j<synRec+1; j++) {
						arrayList[j-1] = syn[j].getName().toLowerCase();
				      }
				      
				      
				      list2.setAdapter(new ArrayAdapter<String>(
								getApplicationContext(),
								R.layout.list_item, arrayList) {
							public View getView(int position,
									View convertView, ViewGroup parent) {

								Typeface hindi = Typeface.createFromAsset(getAssets(),
										"fonts/DroidHindi.ttf");
								View v = super.getView(position, convertView,
										parent);
								((TextView) v).setTypeface(hindi);
								((TextView)v).setTypeface(hindi, Typeface.ITALIC);
								((TextView)v).setTextColor(Color.BLACK);
								((TextView)v).setBackgroundColor(Color.LTGRAY);

								return v;
							}
						});
				            
		    	}
		    	
		    	else {
			         // Same colour copy as the first slot. Choosing another left option and
			         // tapping again overwrites the earlier mark.
			         if (group.getCheckedRadioButtonId() == firstOption.getId()) 
			        	 secondPairOption.setTextColor(firstOption.getTextColors());
			         if (group.getCheckedRadioButtonId() == secondOption.getId()) 
			        	 secondPairOption.setTextColor(secondOption.getTextColors());
			         if (group.getCheckedRadioButtonId() == thirdOption.getId()) 
			        	 secondPairOption.setTextColor(thirdOption.getTextColors());
			         if (group.getCheckedRadioButtonId() == fourthOption.getId()) 
			        	 secondPairOption.setTextColor(fourthOption.getTextColors());
		    	}
		     }
		    });
		  
		  // Copy of the first right-hand handler for the third slot; its reveal-mode lookup and
		  // its colour marking match the other slots.
		  thirdPairOption.setOnClickListener(new View.OnClickListener() {
			     public void onClick(View v) {
			      
			    	if (tested == "b" || tested == "c") {
			        	list2.setVisibility(View.VISIBLE);
			        	String t =  thirdPairOption.getText().toString();
			        	
						synRec = 0;
						for (int i = 0; i < Menu.num; i++) {						
							Menu.dicRec[i].getAll();
							checkRecords3(WordRec.str, WordRec.str1,
										WordRec.str2, WordRec.str3, t);
						} 
						
						String tempEngj;
						String tempThaij;
						String tempRomanj;
						String tempPhonj;
						String tempEngl;
						String tempThail;
						String tempRomanl;
						String tempPhonl;
						
						for(int j=1; j< synRec+1; j++) {
							for(int l=j+1; l< synRec+1; l++) {
								syn[j].getAll();
								tempThaij = WordRec.str1;
								tempEngj = WordRec.str;
								tempRomanj = WordRec.str2;
								tempPhonj = WordRec.str3;
								syn[l].getAll();
								tempThail = WordRec.str1;
								tempEngl = WordRec.str;
								tempRomanl = WordRec.str2;
								tempPhonl = WordRec.str3;						
					            if(tempEngj.compareTo(tempEngl)> 0)
					            {
					            	syn[j] = new WordRec(tempEngl, tempThail, tempRomanl,
											tempPhonl);
					            	syn[l] = new WordRec(tempEngj, tempThaij, tempRomanj,
											tempPhonj);
					            }
							}
						}		
						
						String[] arrayList = new String[synRec];
					      
					      for(int j=1; j<synRec+1; j++) {
							arrayList[j-1] = syn[j].getName().toLowerCase();
					      }
					      
					      
					      list2.setAdapter(new ArrayAdapter<String>(
									getApplicationContext(),
									R.layout.list_item, arrayList) {
								public View getView(int position,
										View convertView, ViewGroup parent) {

									Typeface hindi = Typeface.createFromAsset(getAssets(),
											"fonts/DroidHindi.ttf");
									View v = super.getView(position, convertView,
											parent);
									((TextView) v).setTypeface(hindi);
									((TextView)v).setTypeface(hindi, Typeface.ITALIC);
									((TextView)v).setTextColor(Color.BLACK);
									((TextView)v).setBackgroundColor(Color.LTGRAY);

									return v;
								}
							});
					            	
			    	}
			    	
			    	else {
				         if (group.getCheckedRadioButtonId() == firstOption.getId()) 
				        	 thirdPairOption.setTextColor(firstOption.getTextColors());
				         if (group.getCheckedRadioButtonId() == secondOption.getId()) 
				        	 thirdPairOption.setTextColor(secondOption.getTextColors());
				         if (group.getCheckedRadioButtonId() == thirdOption.getId()) 
				        	 thirdPairOption.setTextColor(thirdOption.getTextColors());
				         if (group.getCheckedRadioButtonId() == fourthOption.getId()) 
				        	 thirdPairOption.setTextColor(fourthOption.getTextColors());
			    	}
			     }
			    });
		  
		  // Copy of the first right-hand handler for the fourth slot. Changes to the lookup must
		  // be kept in step across all four right-hand handlers.
		  fourthPairOption.setOnClickListener(new View.OnClickListener() {
			     public void onClick(View v) {
			      
			    	if (tested == "b" || tested == "c") {
			        	list2.setVisibility(View.VISIBLE);
			        	String t =  fourthPairOption.getText().toString();
			        	
						synRec = 0;
						for (int i = 0; i < Menu.num; i++) {						
							Menu.dicRec[i].getAll();
							checkRecords3(WordRec.str, WordRec.str1,
										WordRec.str2, WordRec.str3, t);
						} 
						
						String tempEngj;
						String tempThaij;
						String tempRomanj;
						String tempPhonj;
						String tempEngl;
						String tempThail;
						String tempRomanl;
						String tempPhonl;
						
						for(int j=1; j< synRec+1; j++) {
							for(int l=j+1; l< synRec+1; l++) {
								syn[j].getAll();
								tempThaij = WordRec.str1;
								tempEngj = WordRec.str;
								tempRomanj = WordRec.str2;
								tempPhonj = WordRec.str3;
								syn[l].getAll();
								tempThail = WordRec.str1;
								tempEngl = WordRec.str;
								tempRomanl = WordRec.str2;
								tempPhonl = WordRec.str3;						
					            if(tempEngj.compareTo(tempEngl)> 0)
					            {
					            	syn[j] = new WordRec(tempEngl, tempThail, tempRomanl,
											tempPhonl);
					            	syn[l] = new WordRec(tempEngj, tempThaij, tempRomanj,
											tempPhonj);
					            }
							}
						}		
						
						String[] arrayList = new String[synRec];
					      
					      for(int j=1; j<synRec+1; j++) {
							arrayList[j-1] = syn[j].getName().toLowerCase();
					      }
					      
					      
					      list2.setAdapter(new ArrayAdapter<String>(
									getApplicationContext(),
									R.layout.list_item, arrayList) {
								public View getView(int position,
										View convertView, ViewGroup parent) {

									Typeface hindi = Typeface.createFromAsset(getAssets(),
											"fonts/DroidHindi.ttf");
									View v = super.getView(position, convertView,
											parent);
									((TextView) v).setTypeface(hindi);
									((TextView)v).setTypeface(hindi, Typeface.ITALIC);
									((TextView)v).setTextColor(Color.BLACK);
									((TextView)v).setBackgroundColor(Color.LTGRAY);

									return v;
								}
							});
					            	
			    	}
			    	
			    	else {
				         if (group.getCheckedRadioButtonId() == firstOption.getId()) 
				        	 fourthPairOption.setTextColor(firstOption.getTextColors());
				         if (group.getCheckedRadioButtonId() == secondOption.getId()) 
				        	 fourthPairOption.setTextColor(secondOption.getTextColors());
				         if (group.getCheckedRadioButtonId() == thirdOption.getId()) 
				        	 fourthPairOption.setTextColor(thirdOption.getTextColors());
				         if (group.getCheckedRadioButtonId() == fourthOption.getId()) 
				        	 fourthPairOption.setTextColor(fourthOption.getTextColors());
			    	}
			     }
			    });
		   
	       // Test hides any lookup list. Only from an unrevealed round (tested "a" or null) does
	       // it switch to "b" and show the key labels. In mode "c", or when already revealed,
	       // nothing else changes.
	       test.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View v) {
		      
					list2.setVisibility(View.INVISIBLE);
		    	   
			      if (tested != "b" && tested != "c") {
			    	  tested = "b";
			    	  righta.setVisibility(View.VISIBLE);
				      rightb.setVisibility(View.VISIBLE);
				      rightc.setVisibility(View.VISIBLE);
				      rightd.setVisibility(View.VISIBLE);
			      }
		     }
		    });
		  
		  
	    
	    // Starts an English round. It resets the board and draws four indices. checkRecords then
	    // puts the words on the left and holds their partners in teacha to teachd, and the pairLayout
	    // case spreads those partners over the right-hand slots.
	    english.setOnClickListener(new View.OnClickListener() {
	    	
	     public void onClick(View v) {
	  		list2.setVisibility(View.INVISIBLE);	    	
	  		
	        // Clearing the views, labels and colours first means no trace of the previous round's
	        // pairing stays visible.
	        count ++;	
			currentIndex = 0;			
			lingo = "eng"; 
			tested = "a";			
			// pairLayout is drawn before the words. That is harmless because the layout below reads
			// teacha to teachd only after all four checkRecords calls.
			pairLayout = myRandom.nextInt(13);
			group.clearCheck();
			pair.clearCheck();
			righta.setVisibility(View.INVISIBLE);
	    	rightb.setVisibility(View.INVISIBLE);
	    	rightc.setVisibility(View.INVISIBLE);
	    	rightd.setVisibility(View.INVISIBLE);
			// The right-hand buttons take the level checkbox's colour as a neutral starting state,
			// wiping the colours the player gave them last round.
			firstPairOption.setTextColor(level.getTextColors());
			secondPairOption.setTextColor(level.getTextColors());
			thirdPairOption.setTextColor(level.getTextColors());
			fourthPairOption.setTextColor(level.getTextColors());
			
		     // The four indices are drawn independently, so two may be equal. checkRecords tests
		     // currentIndex against every index, so each call for a shared index writes the same
		     // record into all slots that share it. For example, indexA = indexC = 7 shows the same
		     // word on the first and third left buttons.
		     if (level.isChecked()) {
		    	 indexA = (myRandom.nextInt(Menu.num));
		    	 indexB = (myRandom.nextInt(Menu.num));
		    	 indexC = (myRandom.nextInt(Menu.num));	
		    	 indexD = (myRandom.nextInt(Menu.num));
					
				 // Each draw takes four steps: getAll loads the record into WordRec's static
				 // fields, a copy is appended to Menu.revRec at Menu.numrev, currentIndex is set
				 // to the index, and checkRecords places the word. currentIndex must be set before the
				 // call because checkRecords finds the slot by comparing currentIndex with indexA to
				 // indexD.
				 Menu.dicRec[indexA].getAll();
				 // Menu.revRec grows by four entries every round and this handler never resets it.
				 Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
				 Menu.numrev++;		    	
		    	 currentIndex = indexA;
		    	 checkRecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3); 					
				 Menu.dicRec[indexB].getAll();
				 Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
				 Menu.numrev++;		    	
		    	 currentIndex = indexB;
		    	 checkRecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3); 
				 Menu.dicRec[indexC].getAll();
				 Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
				 Menu.numrev++;		    	
		    	 currentIndex = indexC;
		    	 checkRecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3); 
				 Menu.dicRec[indexD].getAll();
				 Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
				 Menu.numrev++;		    	
		    	 currentIndex = indexD;
		    	 checkRecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3); 
		     }
		     else {
		    	 // With level unchecked, indices come from Menu.smallRec, bounded by Menu.numl.
		    	 // Random.nextInt throws IllegalArgumentException if that count is 0, and the same
		    	 // holds for Menu.num in the branch above.
		    	 indexA = (myRandom.nextInt(Menu.numl));
		    	 indexB = (myRandom.nextInt(Menu.numl));
		    	 indexC = (myRandom.nextInt(Menu.numl));	
		    	 indexD = (myRandom.nextInt(Menu.numl));
					
				 // Same four steps as the dicRec branch, reading from Menu.smallRec at indices
				 // below Menu.numl.
				 Menu.smallRec[indexA].getAll();
				 Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
				 Menu.numrev++;		    	
		    	 currentIndex = indexA;
		    	 checkRecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3); 					
				 Menu.smallRec[indexB].getAll();
				 Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
				 Menu.numrev++;		    	
		    	 currentIndex = indexB;
		    	 checkRecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3); 
				 Menu.smallRec[indexC].getAll();
				 Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
				 Menu.numrev++;		    	
		    	 currentIndex = indexC;
		    	 checkRecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3); 
				 Menu.smallRec[indexD].getAll();
				 Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
				 Menu.numrev++;		    	
		    	 currentIndex = indexD;
		    	 checkRecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3); 
		     }
		    
		     // Same permutation table as in onCreate. The two copies must stay identical, or a
		     // recreated activity would show a different arrangement from the one this round
		     // produced.
		     if (pairLayout == 1) {
		    	 firstPairOption.setText(teachb);
		    	 righta.setTextColor(secondOption.getTextColors());
		    	 secondPairOption.setText(teachc);
		    	 rightb.setTextColor(thirdOption.getTextColors());
		    	 thirdPairOption.setText(teachd);
		    	 rightc.setTextColor(fourthOption.getTextColors());
		    	 fourthPairOption.setText(teacha);
		    	 rightd.setTextColor(firstOption.getTextColors());
		     }
		     if (pairLayout == 2) {
		    	 firstPairOption.setText(teachb);
		    	 righta.setTextColor(secondOption.getTextColors());
		    	 secondPairOption.setText(teacha);
		    	 rightb.setTextColor(firstOption.getTextColors());
		    	 thirdPairOption.setText(teachd);
		    	 rightc.setTextColor(fourthOption.getTextColors());
		    	 fourthPairOption.setText(teachc);
		    	 rightd.setTextColor(thirdOption.getTextColors());
		     }
		     if (pairLayout == 3) {
		    	 firstPairOption.setText(teachb);
		    	 righta.setTextColor(secondOption.getTextColors());
		    	 secondPairOption.setText(teachd);
		    	 rightb.setTextColor(fourthOption.getTextColors());
		    	 thirdPairOption.setText(teacha);
		    	 rightc.setTextColor(firstOption.getTextColors());
		    	 fourthPairOption.setText(teachc);
		    	 rightd.setTextColor(thirdOption.getTextColors());
		     }
		     if (pairLayout == 4) {
		    	 firstPairOption.setText(teachc);
		    	 righta.setTextColor(thirdOption.getTextColors());
		    	 secondPairOption.setText(teachd);
		    	 rightb.setTextColor(fourthOption.getTextColors());
		    	 thirdPairOption.setText(teacha);
		    	 rightc.setTextColor(firstOption.getTextColors());
		    	 fourthPairOption.setText(teachb);
		    	 rightd.setTextColor(secondOption.getTextColors());
		     }
		     if (pairLayout == 5) {
		    	 firstPairOption.setText(teachc);
		    	 righta.setTextColor(thirdOption.getTextColors());
		    	 secondPairOption.setText(teacha);
		    	 rightb.setTextColor(firstOption.getTextColors());
		    	 thirdPairOption.setText(teachd);
		    	 rightc.setTextColor(fourthOption.getTextColors());
		    	 fourthPairOption.setText(teachb);
		    	 rightd.setTextColor(secondOption.getTextColors());
		     }
		     if (pairLayout == 6) {
		    	 firstPairOption.setText(teachd);
		    	 righta.setTextColor(fourthOption.getTextColors());
		    	 secondPairOption.setText(teachc);
		    	 rightb.setTextColor(thirdOption.getTextColors());
		    	 thirdPairOption.setText(teachb);
		    	 rightc.setTextColor(secondOption.getTextColors());
		    	 fourthPairOption.setText(teacha);
		    	 rightd.setTextColor(firstOption.getTextColors());
		     }
		     if (pairLayout == 7) {
		    	 firstPairOption.setText(teachc);
		    	 righta.setTextColor(thirdOption.getTextColors());
		    	 secondPairOption.setText(teachd);
		    	 rightb.setTextColor(fourthOption.getTextColors());
		    	 thirdPairOption.setText(teacha);
		    	 rightc.setTextColor(firstOption.getTextColors());
		    	 fourthPairOption.setText(teachb);
		    	 rightd.setTextColor(secondOption.getTextColors());
		     }
		     if (pairLayout == 8) {
		    	 firstPairOption.setText(teachd);
		    	 righta.setTextColor(fourthOption.getTextColors());
		    	 secondPairOption.setText(teachc);
		    	 rightb.setTextColor(thirdOption.getTextColors());
		    	 thirdPairOption.setText(teacha);
		    	 rightc.setTextColor(firstOption.getTextColors());
		    	 fourthPairOption.setText(teachb);
		    	 rightd.setTextColor(secondOption.getTextColors());
		     }
		     if (pairLayout == 9) {
		    	 firstPairOption.setText(teachd);
		    	 righta.setTextColor(fourthOption.getTextColors());
		    	 secondPairOption.setText(teacha);
		    	 rightb.setTextColor(firstOption.getTextColors());
		    	 thirdPairOption.setText(teachb);
		    	 rightc.setTextColor(secondOption.getTextColors());
		    	 fourthPairOption.setText(teachc);
		    	 rightd.setTextColor(thirdOption.getTextColors());
		     }
		     if (pairLayout == 0) {
		    	 firstPairOption.setText(teacha);
		    	 righta.setTextColor(firstOption.getTextColors());
		    	 secondPairOption.setText(teachd);
		    	 rightb.setTextColor(fourthOption.getTextColors());
		    	 thirdPairOption.setText(teachb);
		    	 rightc.setTextColor(secondOption.getTextColors());
		    	 fourthPairOption.setText(teachc);
		    	 rightd.setTextColor(thirdOption.getTextColors());
		     }
		     if (pairLayout == 10) {
		    	 firstPairOption.setText(teachd);
		    	 righta.setTextColor(fourthOption.getTextColors());
		    	 secondPairOption.setText(teachb);
		    	 rightb.setTextColor(secondOption.getTextColors());
		    	 thirdPairOption.setText(teacha);
		    	 rightc.setTextColor(firstOption.getTextColors());
		    	 fourthPairOption.setText(teachc);
		    	 rightd.setTextColor(thirdOption.getTextColors());
		     }
		     if (pairLayout == 11) {
		    	 firstPairOption.setText(teachd);
		    	 righta.setTextColor(fourthOption.getTextColors());
		    	 secondPairOption.setText(teacha);
		    	 rightb.setTextColor(firstOption.getTextColors());
		    	 thirdPairOption.setText(teachc);
		    	 rightc.setTextColor(thirdOption.getTextColors());
		    	 fourthPairOption.setText(teachb);
		    	 rightd.setTextColor(secondOption.getTextColors());
		     }
		     // pairLayout 12 is the last case nextInt(13) can yield; a value outside 0 to 12 would
		     // leave the right-hand texts from the previous round.
		     if (pairLayout == 12) {
		    	 firstPairOption.setText(teachc);
		    	 righta.setTextColor(thirdOption.getTextColors());
		    	 secondPairOption.setText(teacha);
		    	 rightb.setTextColor(firstOption.getTextColors());
		    	 thirdPairOption.setText(teachb);
		    	 rightc.setTextColor(secondOption.getTextColors());
		    	 fourthPairOption.setText(teachd);
		    	 rightd.setTextColor(fourthOption.getTextColors());
		     }	
		     
	     }
	    }); 
	    
	    // Starts a round in the other mode. tested "c" and lingo "thai" make checkRecords write
	    // each partner straight onto the same-position right-hand slot. pairLayout 20 lets a later
	    // onCreate colour those slots to match. No shuffle is applied.
	    french.setOnClickListener(new View.OnClickListener() {
	     public void onClick(View v) {
	  		list2.setVisibility(View.INVISIBLE);	    	 
	         count ++;	
	 		 tested = "c";
			 currentIndex = 0;
			 lingo = "thai";
	    	 pairLayout = 20;
				group.clearCheck();
				pair.clearCheck();
				righta.setVisibility(View.INVISIBLE);
		    	rightb.setVisibility(View.INVISIBLE);
		    	rightc.setVisibility(View.INVISIBLE);
		    	rightd.setVisibility(View.INVISIBLE);
				// Each right-hand slot gets its left partner's colour up front, so the pairs show
				// as matched. In this mode, taps open lookups instead of recolouring.
				firstPairOption.setTextColor(firstOption.getTextColors());
				secondPairOption.setTextColor(secondOption.getTextColors());
				thirdPairOption.setTextColor(thirdOption.getTextColors());
				fourthPairOption.setTextColor(fourthOption.getTextColors());
				group.clearCheck();
		     // The draws match the english handler, with the same duplicate-index behaviour. Here
		     // checkRecords sets the right-hand texts itself, so no layout step follows.
		     if (level.isChecked()) {
		    	 indexA = (myRandom.nextInt(Menu.num));
		    	 indexB = (myRandom.nextInt(Menu.num));
		    	 indexC = (myRandom.nextInt(Menu.num));
		    	 indexD = (myRandom.nextInt(Menu.num));			
					
				 Menu.dicRec[indexA].getAll();
				 Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
				 Menu.numrev++;		    	
		    	 currentIndex = indexA;
		    	 checkRecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3); 					
				 Menu.dicRec[indexB].getAll();
				 Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
				 Menu.numrev++;		    	
		    	 currentIndex = indexB;
		    	 checkRecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3); 
				 Menu.dicRec[indexC].getAll();
				 Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
				 Menu.numrev++;		    	
		    	 currentIndex = indexC;
		    	 checkRecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3); 
				 Menu.dicRec[indexD].getAll();
				 Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
				 Menu.numrev++;		    	
		    	 currentIndex = indexD;
		    	 checkRecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3); 
		     }
		     else {
		    	 indexA = (myRandom.nextInt(Menu.numl));
		    	 indexB = (myRandom.nextInt(Menu.numl));
		    	 indexC = (myRandom.nextInt(Menu.numl));	
		    	 indexD = (myRandom.nextInt(Menu.numl));
					
				 Menu.smallRec[indexA].getAll();
				 Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
				 Menu.numrev++;		    	
		    	 currentIndex = indexA;
		    	 checkRecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3); 					
				 Menu.smallRec[indexB].getAll();
				 Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
				 Menu.numrev++;		    	
		    	 currentIndex = indexB;
		    	 checkRecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3); 
				 Menu.smallRec[indexC].getAll();
				 Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
				 Menu.numrev++;		    	
		    	 currentIndex = indexC;
		    	 checkRecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3); 
				 Menu.smallRec[indexD].getAll();
				 Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
				 Menu.numrev++;		    	
		    	 currentIndex = indexD;
		    	 checkRecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3); 
		     }
		    
	     }
	    }); 
		
	}
	
	/**
	 * Places the record just loaded into every left-hand slot whose index equals currentIndex, and
	 * picks which partner form goes with it. It reads the roman checkbox and the static round
	 * fields, so it works only after onCreate has bound the views and a handler has set lingo and
	 * indexA to indexD.
	 */
	private static void checkRecords(String english, String thai, String Roman, String phonetic) {
		// The body is skipped while answered holds "right"; onCreate sets answered to "c".
		if (Match.answered != "right") {
		    // The coin flip and the roman box pick the partner form. With roman checked, thai or
		    // Roman is used with even odds (randomFlag 1 picks Roman). With roman unchecked, phonetic
		    // always wins because it overrides whatever the flip chose.
		    randomFlag = (myRandom.nextInt(2)); 
		    if (randomFlag ==1) thai = Roman;
		    if (!roman.isChecked()) thai = phonetic;
		
				 // The four tests are not exclusive, so a repeated index writes every slot it
				 // matches. In English rounds the partner goes into teacha to teachd for the later
				 // shuffle; otherwise it is set directly on the same-position right-hand button.
				 if (currentIndex == indexA) {
					 if (lingo == "eng") {firstOption.setText(english); teacha = thai;}
					 else {firstOption.setText(english); firstPairOption.setText(thai);}
					 }
				 if (currentIndex == indexB) {
					 if (lingo == "eng") {secondOption.setText(english); teachb = thai;}
					 else {secondOption.setText(english); secondPairOption.setText(thai);}
					 }
				 if (currentIndex == indexC) {
					 if (lingo == "eng") {thirdOption.setText(english); teachc = thai;}
					 else {thirdOption.setText(english); thirdPairOption.setText(thai);}
					 }
				 if (currentIndex == indexD) {
					 if (lingo == "eng") {fourthOption.setText(english); teachd = thai;}
					 else {fourthOption.setText(english); fourthPairOption.setText(thai); }
					 }		
		}
		
	}
	
	/**
	 * Appends the current record to syn when its english value equals t exactly, case included.
	 * The new record is built with english moved to the last constructor argument. checkRecords3,
	 * by contrast, keeps the order getAll reported.
	 */
	private static void checkRecords2(String english, String thai, String roman, String phone, String t) {
		 
		if (t.equals(english))
		{
		// synRec is incremented before storing, which keeps results 1-based: the first match lands
		// in syn[1].
		synRec++;
		syn[synRec] = new WordRec(thai, roman, phone, english);
		}
		}

	/**
	 * Appends the current record to syn when t equals any of its three partner forms. A record
	 * that matches more than one form is still added once, because the tests share one condition.
	 */
	private static void checkRecords3(String english, String thai, String roman, String phone, String t) {
		 
		if (t.equals(thai) || t.equals(roman) || t.equals(phone)) {
			synRec++;
			syn[synRec] = new WordRec(english, thai, roman, phone);}
		}
	
	/**
	 * Shows the interstitial only once loading has completed; otherwise quit closes the screen
	 * without an ad.
	 */
	private void showAd() {
        if(interstitial.isLoaded()) {
            interstitial.show();
        }
    }
	
}
