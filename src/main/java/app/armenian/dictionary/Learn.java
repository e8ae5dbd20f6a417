/*
 * Runs a vocabulary quiz screen over the dictionary records held in Menu. Pressing english or
 * french draws five random records and copies each into Menu.revRec. For each one, checkrecords
 * sets the expected pair teach1/learn1 and, in multiple-choice mode, the five option texts; the
 * question then shows one side of the pair. The test button grades the typed or tapped answer,
 * scanning every dictionary record for an alternate match in free-text mode, and updates the
 * running percentage, or reveals the answer when nothing is pending. After grading, tapping the
 * question or an option lists matching records in list2, and since getAll hands record fields over
 * through WordRec's static str..str3, each read must directly follow its getAll call.
 */
package app.armenian.dictionary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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
 * Activity whose views and quiz state live in static fields, so the score and the last result
 * outlive a recreated screen and the static helper methods below can reach them.
 */
public class Learn  extends Activity{
    /**
     * Static so that checkrecords, itself static, can write the option texts; onDestroy clears
     * them again.
     */
    static  RadioButton optionA,optionB,optionC,optionD,optionE;
    static  RadioGroup group;
    /**
     * french and english each start a new question, test grades or reveals, and quit resets the
     * score and leaves.
     */
    Button quit,test,french,english;
    /**
     * When checked, questions are drawn from the Menu.num records of Menu.dicRec; otherwise from
     * the Menu.numl records of Menu.smallRec.
     */
    CheckBox level;
    static  TextView right,question,answer,percent;
    /**
     * check turns on multiple choice: checkrecords fills the five options only while it is
     * checked, and grading then skips the alternate-match scan. roman, when unchecked, makes the
     * phonetic form replace the other forms in every question.
     */
    static CheckBox learn, check,roman;
     /**
      * Direction of the current question, "eng" or "thai". It is compared with ==, so it must only
      * ever be assigned these string literals.
      */
     static String lingo;
     /**
      * A non-empty value ("a") means a question is waiting for an answer. While it is set, the
      * lookup taps are ignored and the test button grades instead of revealing. Before english or
      * french is first pressed it is empty, so those taps look up the empty question and find none.
      */
     static String tested="";
     /**
      * Expected answer when lingo is "eng": the non-english form chosen for the drawn record,
      * which is its thai, Roman or phonetic string.
      */
     static String learn1="";
     /**
      * The drawn record's english string. It is the question text when lingo is "eng" and the
      * expected answer otherwise; while empty, the test button does nothing.
      */
     static String teach1="";
     /**
      * Step marker compared with ==. "q" means no question since entry or quit, so the test button
      * ignores taps. "c" covers building a question or a finished grading, "check" marks the
      * alternate-match scan, and "right" means that scan found a match.
      */
     static String answered="q";
     /**
      * Index of the record checkrecords is handling; it is matched against indexA..indexE to
      * decide which option that record fills.
      */
     static int currentIndex=0;
     /**
      * indexA to indexE are the record indexes behind options A to E.
      * correctOption picks which one is the answer. count starts at 1 so the first score divides
      * by 1. per is the integer success percentage.
      */
     static int indexA=0,indexB=0,indexC=0,indexD=0,indexE=0,randomFlag=0,correctOption=0,count=1,wrong=0,per=100;
    /**
     * Text of the last result, kept static so onCreate can show it again on a recreated screen.
     */
    static String yes="";
      static Random myRandom = new Random();
    /**
     * Lookup results, filled from slot 1 upward; slot 0 is never used, so at most 499 matches fit.
     */
    public static WordRec[] syn = new WordRec[500];
    public static int foundRec = 0;
    /**
     * Number of matches in syn; it is reset to 0 before each lookup and is also the highest filled
     * slot.
     */
    public static int synRec = 0;
    /**
     * Lookup result list. A question or option tap shows it; a new question, a reveal or a tap on
     * any row hides it.
     */
    ListView list2;
    /**
     * Loaded once in onCreate and shown only through showAd when quitting.
     */
    private InterstitialAd interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Loads the ad, binds the views to the static fields and attaches every click handler;
        // nothing is asked until english or french is pressed.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learn);
        interstitial = new InterstitialAd(this);

        // Insert the Ad Unit ID
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs in the background; showAd checks isLoaded, so quitting before the load
        // finishes shows nothing.
        interstitial.loadAd(adRequest);
        // These assignments overwrite any static views left by an earlier Learn, and the check in
        // onDestroy relies on that.
        answer=findViewById(R.id.answer);
        question= findViewById(R.id.question);
        french=findViewById(R.id.french);
        quit= findViewById(R.id.quit);
        test= findViewById(R.id.test);
        english= findViewById(R.id.english);
        check=findViewById(R.id.multi);
        level=findViewById(R.id.level);
        roman=findViewById(R.id.roman);
        list2=findViewById(R.id.list2);
        group=findViewById(R.id.group);
        optionA=findViewById(R.id.a);
        optionB=findViewById(R.id.b);
        optionC=findViewById(R.id.c);
        optionD=findViewById(R.id.d);
        optionE=findViewById(R.id.e);
        right=findViewById(R.id.right);
        percent=findViewById(R.id.percent);
// Load a font

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
        // The same typeface is applied to every button, check box, radio option and text view.
        french.setTypeface(font);
        quit.setTypeface(font);
        english.setTypeface(font);
        roman.setTypeface(font);
        check.setTypeface(font);
        level.setTypeface(font);
        english.setTypeface(font);
        test.setTypeface(font);
        right.setTypeface(font);
        question.setTypeface(font);
        answer.setTypeface(font);
        optionA.setTypeface(font);
        optionB.setTypeface(font);
        optionC.setTypeface(font);
        optionD.setTypeface(font);
        optionE.setTypeface(font);
        // Restores the last result and percentage from the static fields, so a rebuilt screen
        // still shows them. After quit, per is back to 100, but yes still holds the last result.
        right.setText(yes);
        percent.setText(""+per);
        // Hidden until a lookup fills it.
        list2.setVisibility(View.INVISIBLE);
        list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {


                           // Tapping any row only closes the list; the row's position is not used.
                           list2.setVisibility(View.INVISIBLE);
            }
        });


        // Lists every dictionary record whose form matches the question text, so the learner can
        // see related entries after grading.
        question.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Blocked while a question is pending, so a lookup can't show the expected answer.
                if (tested.length()>0){return;}
                list2.setVisibility(View.VISIBLE);
                String t=question.getText().toString();
                // collect the matching records
                synRec = 0;
                // Uses checkRecords2, which matches the opposite way to checkRecords3, because the
                // question shows the opposite side to the options.
                for (int i = 0; i < Menu.num; i++) {
                    // getAll copies this record's fields into WordRec's static str..str3, which
                    // the next call reads.
                    Menu.dicRec[i].getAll();
                    checkRecords2(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3, t);
                }
                // sort the matches by english
                String tempThaij, tempEngj, tempRomanj, tempPhonj;
                String tempThail, tempEngl, tempRomanl, tempPhonl;


                // Exchange sort over slots 1..synRec: each slot j is compared with every later
                // slot l, and the two are swapped when j's WordRec.str sorts after l's, which
                // leaves slot j holding the smallest of the rest. It takes n*(n-1)/2 comparisons,
                // e.g. 45 for 10 matches.
                for (int j = 1; j < synRec+1; j++) {
                    for (int l = j + 1; l < synRec+1; l++) {
                        // Both records pass through the shared statics, so each set is copied into
                        // locals before the next getAll overwrites it.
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
                        if (tempEngj.compareTo(tempEngl) > 0) {
                            // swap entries j and l
                            syn[j] = new WordRec(tempEngl, tempThail, tempRomanl, tempPhonl);
                            // A swap rebuilds both records from the copied strings instead of
                            // exchanging the references.
                            syn[l] = new WordRec(tempEngj, tempThaij, tempRomanj, tempPhonj);

                        }
                    }
                }
                // In this lookup, the "eng" direction means the question text is an english
                // string. Its matches get three rows each: getTrans, then getName and getType
                // indented by three spaces.
                if (lingo == "eng") {
                    // Sized for three rows per match; with no matches the list is simply empty.
                    String[] arrayList = new String[synRec * 3];
                    for (int j = 1; j < synRec + 1; j++) {
                        // Match j fills rows j*3-3 to j*3-1, e.g. match 2 fills rows 3, 4 and 5.
                        arrayList[j * 3 - 3] = syn[j].getTrans();
                        arrayList[j * 3 - 2] = "   " + syn[j].getName();
                        arrayList[j * 3 - 1] = "   " + syn[j].getType();

                    }

                    // Each row is drawn in the shared typeface, italic, black on light gray; the
                    // typeface is loaded again for every row drawn.
                    list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // Cast each list item to a text view.
                            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(font);
                            ((TextView) v).setTypeface(font, Typeface.ITALIC);
                            //setting text color
                            ((TextView) v).setTextColor(Color.BLACK);
                            //setting background color
                            ((TextView) v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }
                    });

                      } else {
                    // Otherwise there is one row per match: its getName in lower case, with match
                    // j at row j-1.
                    String[] arrayList = new String[synRec];

                    for (int j = 1; j < synRec + 1; j++) {

                        arrayList[j - 1] = syn[j].getName().toLowerCase();
                    }

                    // Same row styling as in the three-row branch.
                    list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // Cast each list item to a text view.
                            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(font);
                            ((TextView) v).setTypeface(font, Typeface.ITALIC);

                            //setting text color
                            ((TextView) v).setTextColor(Color.BLACK);
                            //setting background color
                            ((TextView) v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }
                    });

                }
             }
        });


        // Ends the session: the score fields return to their starting values and answered goes
        // back to "q", so a later Learn has nothing to grade until a new question is drawn.
        quit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                answered = "q";
                teach1 = "";
                learn1 = "";
                count = 1;
                wrong = 0;
                per = 100;
                // The ad is shown, if it has loaded, before finish closes the screen.
                showAd();
                finish();
            }
        });

        // Option taps do two jobs. While a question is pending, they copy the option into answer
        // as the chosen reply. After grading, they also list the records matching that option.
        optionA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    // Runs before the tested check, so the reply is set even while the lookup is
                    // blocked.
                    answer.setText(optionA.getText().toString());
                    if (tested.length()>0){return;}
                list2.setVisibility(View.VISIBLE);
                String t=optionA.getText().toString();
                // collect the matching records
                synRec = 0;
                // checkRecords3 matches the option text against the side that the options show in
                // the current direction.
                for (int i = 0; i < Menu.num; i++) {
                    Menu.dicRec[i].getAll();
                    checkRecords3(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3, t);
                }
                // sort the matches by english
                String tempThaij, tempEngj, tempRomanj, tempPhonj;
                String tempThail, tempEngl, tempRomanl, tempPhonl;


                // Same exchange sort by WordRec.str as in the question lookup.
                for (int j = 1; j < synRec+1; j++) {
                    for (int l = j + 1; l < synRec+1; l++) {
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
                        if (tempEngj.compareTo(tempEngl) > 0) {
                            // swap entries j and l
                            syn[j] = new WordRec(tempEngl, tempThail, tempRomanl, tempPhonl);
                            syn[l] = new WordRec(tempEngj, tempThaij, tempRomanj, tempPhonj);

                        }
                    }
                }

                // Here the "thai" direction means the option shows an english string. As in the
                // question lookup, a tapped english string gets the three-row layout, because
                // those matches are stored with english last.
                if (lingo == "thai") {
                    String[] arrayList = new String[synRec*3];
                    for (int j = 1; j < synRec+1; j++) {


                        arrayList[j*3-3] = syn[j].getTrans();
                        arrayList[j*3-2] = "   "+syn[j].getName();
                        arrayList[j*3-1] = "   "+syn[j].getType();

                    }

                    list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // Cast each list item to a text view.
                            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(font);
                            ((TextView) v).setTypeface(font, Typeface.ITALIC);


                            //setting text color
                            ((TextView) v).setTextColor(Color.BLACK);
                            //setting background color
                            ((TextView) v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }
                    });

                } else {
                    // One lowercased getName per match, at row j-1.
                    String[] arrayList = new String[synRec];

                    for (int j = 1; j < synRec + 1; j++) {

                        arrayList[j - 1] = syn[j].getName().toLowerCase();
                    }

                    list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // Cast each list item to a text view.
                            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(font);
                            ((TextView) v).setTypeface(font, Typeface.ITALIC);

                            //setting text color
                            ((TextView) v).setTextColor(Color.BLACK);
                            //setting background color
                            ((TextView) v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }
                    });

                }
             }
        });

        // Second option; the same flow as optionA, reading optionB's text.
        optionB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                answer.setText(optionB.getText().toString());
                if (tested.length()>0){return;}
                list2.setVisibility(View.VISIBLE);
                String t=optionB.getText().toString();
                // collect the matching records
                synRec = 0;
                for (int i = 0; i < Menu.num; i++) {
                    Menu.dicRec[i].getAll();
                    // Matches optionB's text the same way as for optionA.
                    checkRecords3(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3, t);
                }
                // sort the matches by english
                String tempThaij, tempEngj, tempRomanj, tempPhonj;
                String tempThail, tempEngl, tempRomanl, tempPhonl;


                for (int j = 1; j < synRec+1; j++) {
                    for (int l = j + 1; l < synRec+1; l++) {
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
                        if (tempEngj.compareTo(tempEngl) > 0) {
                            // swap entries j and l
                            syn[j] = new WordRec(tempEngl, tempThail, tempRomanl, tempPhonl);
                            syn[l] = new WordRec(tempEngj, tempThaij, tempRomanj, tempPhonj);

                        }
                    }
                }

                // Three rows per match when the option shows an english string.
                if (lingo == "thai") {
                    String[] arrayList = new String[synRec*3];
                    for (int j = 1; j < synRec+1; j++) {


                        arrayList[j*3-3] = syn[j].getTrans();
                        arrayList[j*3-2] = "   "+syn[j].getName();
                        arrayList[j*3-1] = "   "+syn[j].getType();

                    }

                    list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // Cast each list item to a text view.
                            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(font);
                            ((TextView) v).setTypeface(font, Typeface.ITALIC);


                            //setting text color
                            ((TextView) v).setTextColor(Color.BLACK);
                            //setting background color
                            ((TextView) v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }
                    });

                } else {
                    String[] arrayList = new String[synRec];

                    for (int j = 1; j < synRec + 1; j++) {

                        arrayList[j - 1] = syn[j].getName().toLowerCase();
                    }

                    list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // Cast each list item to a text view.
                            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(font);
                            ((TextView) v).setTypeface(font, Typeface.ITALIC);

                            //setting text color
                            ((TextView) v).setTextColor(Color.BLACK);
                            //setting background color
                            ((TextView) v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }
                    });

                }
             }
        });

        // Third option; the same flow as optionA, reading optionC's text.
        optionC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                answer.setText(optionC.getText().toString());
                if (tested.length()>0){return;}
                list2.setVisibility(View.VISIBLE);
                String t=optionC.getText().toString();
                // collect the matching records
                synRec = 0;
                for (int i = 0; i < Menu.num; i++) {
                    Menu.dicRec[i].getAll();
                    checkRecords3(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3, t);
                }
                // sort the matches by english
                String tempThaij, tempEngj, tempRomanj, tempPhonj;
                String tempThail, tempEngl, tempRomanl, tempPhonl;


                for (int j = 1; j < synRec+1; j++) {
                    for (int l = j + 1; l < synRec+1; l++) {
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
                        if (tempEngj.compareTo(tempEngl) > 0) {
                            // swap entries j and l
                            syn[j] = new WordRec(tempEngl, tempThail, tempRomanl, tempPhonl);
                            syn[l] = new WordRec(tempEngj, tempThaij, tempRomanj, tempPhonj);

                        }
                    }
                }

                // Three rows per match when the option shows an english string.
                if (lingo == "thai") {
                    String[] arrayList = new String[synRec*3];
                    for (int j = 1; j < synRec+1; j++) {


                        arrayList[j*3-3] = syn[j].getTrans();
                        arrayList[j*3-2] = "   "+syn[j].getName();
                        arrayList[j*3-1] = "   "+syn[j].getType();

                    }

                    list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // Cast each list item to a text view.
                            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(font);
                            ((TextView) v).setTypeface(font, Typeface.ITALIC);


                            //setting text color
                            ((TextView) v).setTextColor(Color.BLACK);
                            //setting background color
                            ((TextView) v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }
                    });


                } else {
                    String[] arrayList = new String[synRec];

                    for (int j = 1; j < synRec + 1; j++) {

                        arrayList[j - 1] = syn[j].getName().toLowerCase();
                    }

                    list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // Cast each list item to a text view.
                            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(font);
                            ((TextView) v).setTypeface(font, Typeface.ITALIC);

                            //setting text color
                            ((TextView) v).setTextColor(Color.BLACK);
                            //setting background color
                            ((TextView) v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }
                    });

                }
             }
        });

        // Fourth option; the same flow as optionA, reading optionD's text.
        optionD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                answer.setText(optionD.getText().toString());
                if (tested.length()>0){return;}
                list2.setVisibility(View.VISIBLE);
                String t=optionD.getText().toString();
                // collect the matching records
                synRec = 0;
                for (int i = 0; i < Menu.num; i++) {
                    Menu.dicRec[i].getAll();
                    checkRecords3(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3, t);
                }
                // sort the matches by english
                String tempThaij, tempEngj, tempRomanj, tempPhonj;
                String tempThail, tempEngl, tempRomanl, tempPhonl;


                for (int j = 1; j < synRec+1; j++) {
                    for (int l = j + 1; l < synRec+1; l++) {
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
                        if (tempEngj.compareTo(tempEngl) > 0) {
                            // swap entries j and l
                            syn[j] = new WordRec(tempEngl, tempThail, tempRomanl, tempPhonl);
                            syn[l] = new WordRec(tempEngj, tempThaij, tempRomanj, tempPhonj);

                        }
                    }
                }


                // Three rows per match when the option shows an english string.
                if (lingo == "thai") {
                    String[] arrayList = new String[synRec*3];
                    for (int j = 1; j < synRec+1; j++) {


                        arrayList[j*3-3] = syn[j].getTrans();
                        arrayList[j*3-2] = "   "+syn[j].getName();
                        arrayList[j*3-1] = "   "+syn[j].getType();

                    }

                    list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // Cast each list item to a text view.
                            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(font);
                            ((TextView) v).setTypeface(font, Typeface.ITALIC);


                            //setting text color
                            ((TextView) v).setTextColor(Color.BLACK);
                            //setting background color
                            ((TextView) v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }
                    });

                } else {
                    String[] arrayList = new String[synRec];

                    for (int j = 1; j < synRec + 1; j++) {

                        arrayList[j - 1] = syn[j].getName().toLowerCase();
                    }

                    list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // Cast each list item to a text view.
                            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(font);
                            ((TextView) v).setTypeface(font, Typeface.ITALIC);

                            //setting text color
                            ((TextView) v).setTextColor(Color.BLACK);
                            //setting background color
                            ((TextView) v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }
                    });

                }
             }
        });

        // Fifth option; the same flow as optionA, reading optionE's text.
        optionE.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                answer.setText(optionE.getText().toString());
                if (tested.length()>0){return;}
                list2.setVisibility(View.VISIBLE);
                String t=optionE.getText().toString();
                // collect the matching records
                synRec = 0;
                for (int i = 0; i < Menu.num; i++) {
                    Menu.dicRec[i].getAll();
                    checkRecords3(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3, t);
                }
                // sort the matches by english
                String tempThaij, tempEngj, tempRomanj, tempPhonj;
                String tempThail, tempEngl, tempRomanl, tempPhonl;


                for (int j = 1; j < synRec+1; j++) {
                    for (int l = j + 1; l < synRec+1; l++) {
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
                        if (tempEngj.compareTo(tempEngl) > 0) {
                            // swap entries j and l
                            syn[j] = new WordRec(tempEngl, tempThail, tempRomanl, tempPhonl);
                            syn[l] = new WordRec(tempEngj, tempThaij, tempRomanj, tempPhonj);

                        }
                    }
                }


                // Three rows per match when the option shows an english string.
                if (lingo == "thai") {
                    String[] arrayList = new String[synRec*3];
                    for (int j = 1; j < synRec+1; j++) {


                        arrayList[j*3-3] = syn[j].getTrans();
                        arrayList[j*3-2] = "   "+syn[j].getName();
                        arrayList[j*3-1] = "   "+syn[j].getType();

                    }

                    list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // Cast each list item to a text view.
                            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(font);
                            ((TextView) v).setTypeface(font, Typeface.ITALIC);


                            //setting text color
                            ((TextView) v).setTextColor(Color.BLACK);
                            //setting background color
                            ((TextView) v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }
                    });

                } else {
                    String[] arrayList = new String[synRec];

                    for (int j = 1; j < synRec + 1; j++) {

                        arrayList[j - 1] = syn[j].getName().toLowerCase();
                    }

                    list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // Cast each list item to a text view.
                            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(font);
                            ((TextView) v).setTypeface(font, Typeface.ITALIC);

                            //setting text color
                            ((TextView) v).setTextColor(Color.BLACK);
                            //setting background color
                            ((TextView) v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }
                    });

                }
             }
        });













        // Grades the pending answer. When nothing is pending, it reveals the expected answer of
        // the last question instead.
        test.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);

                // Closes the soft keyboard before the result is shown.
                imm.hideSoftInputFromWindow(answer.getWindowToken(), 0);
                // Nothing to grade or reveal before the first question after entering or quitting.
                if (answered =="q"){return;}
                // Also returns while no expected answer has been set.
                if (teach1.length()==0){return;}

               // tested is empty after grading, so a second press puts the expected answer into
               // answer and hides the lookup list.
               if (tested.length()==0) {
                   if (lingo=="eng"){
                       answer.setText(learn1);
                   }else {answer.setText(teach1);}
                 list2.setVisibility(View.INVISIBLE );
                } else {

                    // Cleared first, so a repeated press reveals instead of grading twice, and
                    // lookups are unlocked.
                    tested = "";
                    // The comparison ignores case and surrounding spaces on both sides, e.g. a
                    // reply of " Bread " matches "bread".
                    String s = answer.getText().toString().toLowerCase().trim();
                    String t = learn1.toLowerCase().trim();
                    String u = teach1.toLowerCase().trim();
                    if (lingo=="eng") {
                        // An exact match is right without any scan.
                        if (s.compareTo(t) == 0) {
                            right.setText(R.string.right);
                        } else {
                            // In free-text mode, a mismatch may still be another record's valid
                            // form. Every dictionary record is passed to checkrecords, which sets
                            // answered to "right" on a match.
                            if (!check.isChecked()) {
                                // Switches checkrecords from building options to matching replies.
                                answered = "check";
                                for (int i = 0; i < Menu.num; i++) {
                                    Menu.dicRec[i].getAll();
                                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                                }
                                // Still "check" means no record matched: the expected answer
                                // replaces the reply and wrong grows by one.
                                if (answered == "check") {answer.setText(learn1); right.setText(R.string.wrong);wrong++;}
                                else {   right.setText(R.string.right);}
                            } else {
                                // In multiple-choice mode only the drawn pair counts, so any
                                // mismatch is wrong.
                                answer.setText(learn1);
                                right.setText(R.string.wrong);
                                wrong++;
                            }
                        }
                    } else {
                        // Same grading for the "thai" direction, against teach1 instead of learn1.
                        if (s.compareTo(u) == 0) {
                            right.setText(R.string.right);
                        } else {
                            if (!check.isChecked()) {
                                answered = "check";
                                for (int i = 0; i < Menu.num; i++) {
                                    Menu.dicRec[i].getAll();
                                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                                }
                                if (answered == "check") {

                                    answer.setText(teach1);  right.setText(R.string.wrong);
                                    wrong++; }
                                else {   right.setText(R.string.right);}

                            } else {
                                answer.setText(teach1);
                                right.setText(R.string.wrong);
                                wrong++;
                            }
                        }
                    }
                    // Saved for onCreate to show again.
                    yes = right.getText().toString();
                    // Integer percentage over the count answers so far, e.g. with count 3 and
                    // wrong 1: (2*100)/3 = 66.
                    per = ((count - wrong) * 100) / count;
                    percent.setText("" + per);
                    // Back to "c", ending any "right" or "check" left by the scan.
                    answered = "c";
                    // Incremented after the percentage, so count equals this answer's number while
                    // it is scored.
                    count++;
                }
            }
        });

        // Starts a question in the "eng" direction: it shows teach1, an english string, and
        // expects learn1.
        english.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                list2.setVisibility(View.INVISIBLE );
                // Must be "c" before the checkrecords calls below, so they build the question
                // rather than grade.
                answered="c";
                yes="";
                answer.setText("");
                currentIndex=0;
                lingo = "eng";
                // Marks the question as pending, which blocks lookups and makes the test button
                // grade.
                tested="a";
                right.setText("");
                // A value from 0 to 4; checkrecords maps 1..4 to options A..D and 0 to E.
                correctOption=myRandom.nextInt(5);
                // Unselects the radio option left from the previous question.
                group.clearCheck();
                optionA.setText("");
                optionB.setText("");
                optionC.setText("");
                optionD.setText("");
                optionE.setText("");
                // Draws five indexes with repeats allowed; Menu.num must be at least 1, or nextInt
                // throws.
                if (level.isChecked()) {
                    indexA = myRandom.nextInt(Menu.num);
                    indexB = myRandom.nextInt(Menu.num);
                    indexC = myRandom.nextInt(Menu.num);
                    indexD = myRandom.nextInt(Menu.num);
                    indexE = myRandom.nextInt(Menu.num);

                    // the same index may be drawn twice
                    // build the a-e choices
                    Menu.dicRec[indexA].getAll();
                    // Each drawn record is also appended to Menu.revRec, five per question; this
                    // class only ever increases Menu.numrev.
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    // Set before checkrecords, so it knows which option this record belongs to.
                    currentIndex = indexA;
                    // Passes the record just loaded; checkrecords picks its display form and fills
                    // the matching option or expected pair.
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.dicRec[indexB].getAll();
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexB;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.dicRec[indexC].getAll();
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexC;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.dicRec[indexD].getAll();
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexD;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.dicRec[indexE].getAll();
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexE;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                } else {
                    // The same five draws, from Menu.smallRec and bounded by Menu.numl, which must
                    // also be at least 1.
                    indexA = myRandom.nextInt(Menu.numl);
                    indexB = myRandom.nextInt(Menu.numl);
                    indexC = myRandom.nextInt(Menu.numl);
                    indexD = myRandom.nextInt(Menu.numl);
                    indexE = myRandom.nextInt(Menu.numl);

                    // the same index may be drawn twice
                    // build the a-e choices
                    Menu.smallRec[indexA].getAll();
                    // Appended to the review list just like the full-dictionary draws.
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexA;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.smallRec[indexB].getAll();
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexB;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.smallRec[indexC].getAll();
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexC;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.smallRec[indexD].getAll();
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexD;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.smallRec[indexE].getAll();
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexE;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                }
                // lingo was set to "eng" above, so this shows teach1.
                if (lingo == "eng") {
                    question.setText(teach1);
                } else {
                    question.setText(learn1);
                }
            }
        });




        // Mirror of english in the "thai" direction: it shows learn1 and expects the english
        // string teach1.
        french.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                list2.setVisibility(View.INVISIBLE );
                answered="c";
                yes="";
                answer.setText("");
                currentIndex=0;
                // Options built below will show english strings, because checkrecords reads lingo.
                lingo = "thai";
                tested="a";
                right.setText("");
                correctOption=myRandom.nextInt(5);
              optionA.setText("");
                optionB.setText("");
                optionC.setText("");
                optionD.setText("");
                optionE.setText("");
                group.clearCheck();
                // Same drawing rules as in english: with level checked from Menu.dicRec, otherwise
                // from Menu.smallRec.
                if (level.isChecked()) {
                    indexA = myRandom.nextInt(Menu.num);
                    indexB = myRandom.nextInt(Menu.num);
                    indexC = myRandom.nextInt(Menu.num);
                    indexD = myRandom.nextInt(Menu.num);
                    indexE = myRandom.nextInt(Menu.num);

                    // the same index may be drawn twice
                    // build the a-e choices
                    Menu.dicRec[indexA].getAll();
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexA;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.dicRec[indexB].getAll();
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexB;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.dicRec[indexC].getAll();
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexC;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.dicRec[indexD].getAll();
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexD;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.dicRec[indexE].getAll();
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexE;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                } else {
                    indexA = myRandom.nextInt(Menu.numl);
                    indexB = myRandom.nextInt(Menu.numl);
                    indexC = myRandom.nextInt(Menu.numl);
                    indexD = myRandom.nextInt(Menu.numl);
                    indexE = myRandom.nextInt(Menu.numl);

                    // the same index may be drawn twice
                    // build the a-e choices
                    Menu.smallRec[indexA].getAll();
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexA;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.smallRec[indexB].getAll();
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexB;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.smallRec[indexC].getAll();
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexC;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.smallRec[indexD].getAll();
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexD;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.smallRec[indexE].getAll();
                    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                    Menu.numrev++;
                    currentIndex = indexE;
                    checkrecords(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);
                }

                // lingo is "thai" here, so the non-english form learn1 becomes the question.
                if (lingo=="thai"){              question.setText( learn1);          } else {question.setText(teach1);}

             }

        });






    }

    /**
     * Releases the static view fields, which would otherwise keep this finished screen in memory,
     * unless a newer Learn has already taken them over.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer Learn's onCreate has already replaced question with its own view. In that case
        // this comparison fails, and its fields are left alone.
        if (question == findViewById(R.id.question)) {
            optionA = optionB = optionC = optionD = optionE = null;
            group = null;
            right = question = answer = percent = null;
            check = roman = null;
        }
    }


    /**
     * Works in two modes chosen by answered. With "check", it tests whether the reply matches this
     * dictionary record as an alternate answer. Otherwise it picks the record's display form and
     * fills the option or expected pair that currentIndex belongs to.
     */
    private static void checkrecords(String english, String thai,String Roman,String phonetic) {

      // Once a match is found, every later call in the scan exits at once.
      if (answered=="right"){return;}
      if (answered == "check"){
          // A reply to an "eng" question is accepted when this record has learn1 as any of its
          // three forms and the reply equals its english string. learn1 is compared exactly, while
          // the reply ignores case and spaces.
          if (thai.compareTo(learn1) == 0 || Roman.compareTo(learn1) == 0 || phonetic.compareTo(learn1)==0) {
              String t = english.toLowerCase().trim();
              String s = answer.getText().toString();
              if (s.toLowerCase().trim().compareTo(t) == 0) {answered = "right";

              }
          }
          // A reply to a "thai" question is accepted when this record's english equals teach1 and
          // the reply equals its thai string; Roman and phonetic forms are not tried in this
          // branch.
          if (english.compareTo(teach1) == 0) {
              String t = thai.toLowerCase().trim();
              String s = answer.getText().toString();
              if (s.toLowerCase().trim().compareTo(t) == 0){answered="right";}

          }
        // Matching mode never touches the options or the expected pair.
        return;
      }

        // randomly show the roman form instead
        randomFlag = myRandom.nextInt(2);
        // A coin flip from nextInt(2) swaps in the Roman form about half of the time.
        if (randomFlag==1){
            thai=Roman;
        }
        // With roman unchecked, the phonetic form is used whatever the flip gave.
        if (!roman.isChecked()){thai=phonetic;}
        // These are separate ifs, not else-ifs. When two draws share an index, a later record also
        // rewrites the earlier option with its own freshly chosen form, and sets the pair again if
        // that option is the correct one.
        if(check.isChecked()) {
      if(currentIndex == indexA){
                // Only the option numbered by correctOption stores its record as the expected
                // pair.
                if (correctOption==1){
                    teach1=english;
                    learn1=thai;
                }
                // Options show the side the learner must answer in: the non-english form for
                // "eng", the english string for "thai".
                if (lingo=="eng"){optionA.setText(thai); } else {optionA.setText(english);}
            }
            if(currentIndex == indexB){
                if (correctOption==2){
                    teach1=english;
                    learn1=thai;
                }
                if (lingo=="eng"){optionB.setText(thai); } else {optionB.setText(english);}
            }
            if(currentIndex == indexC){
                if (correctOption==3){
                    teach1=english;
                    learn1=thai;
                }
                if (lingo=="eng"){optionC.setText(thai); } else {optionC.setText(english);}
            }
            if(currentIndex == indexD){
                if (correctOption==4){
                    teach1=english;
                    learn1=thai;
                }
                if (lingo=="eng"){optionD.setText(thai); } else {optionD.setText(english);}
            }
            if(currentIndex == indexE){
                // Option E is tied to correctOption 0, so all five values 0..4 map to some option.
                if (correctOption==0){
                    teach1=english;
                    learn1=thai;
                }
                if (lingo=="eng"){optionE.setText(thai); } else {optionE.setText(english);}
            }
        }else{
            // In free-text mode only the first drawn record (indexA) sets the expected answer. The
            // other four draws just add to the review list.
            if (currentIndex == indexA) {
                teach1 = english;
                learn1 = thai;
            }
        }

      }




    /**
     * Adds a match for a question-text lookup. For "eng" the text must equal english; for "thai"
     * it must equal any of the other three forms. Each match goes into the next syn slot as synRec
     * counts up.
     */
    private static void checkRecords2(String english, String thai, String roman, String phone,String t) {
        if (lingo=="eng") {
            if (t.equals(english)){
                synRec++;
                // Stored with english last; matches built this way are the ones listed in three
                // rows.
                syn[synRec] = new WordRec(thai,roman,phone,english);
            }

        } else {
            if (t.equals(thai)||t.equals(roman)||t.equals(phone)) {
                synRec++;
                // Stored with english first, so the list shows one lowercased getName row for it.
                syn[synRec] = new WordRec(english,thai,roman,phone);
            }

        }
        return;

    }

    /**
     * Counterpart for option text. For "eng" the options show non-english forms, so any of the
     * three must match; for "thai" the english string must.
     */
    private static void checkRecords3(String english, String thai, String roman, String phone,String t) {

        if (lingo=="eng") {
           if (t.equals(thai)||t.equals(roman)||t.equals(phone)) {
            synRec++;
                // Stored with english first, like the non-english matches of checkRecords2.
                syn[synRec] = new WordRec(english,thai,roman,phone);
               }
        } else {
            if (t.equals(english)){
                synRec++;
                // Stored with english last, so this option's matches get the three-row layout.
                syn[synRec] = new WordRec(thai,roman,phone,english);
            }
        }
        return;

    }

    /**
     * Shows the interstitial only if its load has finished; otherwise quitting just closes the
     * screen.
     */
    private void showAd() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    }
