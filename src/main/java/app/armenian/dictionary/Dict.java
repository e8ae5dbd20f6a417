/*
 * Runs a word lookup screen: pressing the english or thai button scans the first Menu.num records
 * of Menu.dicRec for the typed query, collects matches into the static found array, sorts them and
 * shows up to 40 in the main list. Tapping a main-list row runs a second, exact lookup on that
 * row's text, fills syn, sorts it and shows it in list2, which a tap on it hides again. The static
 * lingo value and the learn checkbox decide which record fields are matched and how many rows each
 * record takes. Because found, foundRec and query are static, onCreate can rebuild the last result
 * list when the activity is created again. Quitting shows the interstitial ad first if it has
 * finished loading.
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
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Dict extends Activity {
	static TextView search;
	ListView list;
	ListView list2;
	/**
	 * Search mode, "eng" or "thai" as set by the two search buttons. It picks which fields
	 * checkRecords, checkRecords2 and checkRecords3 match and how rows are laid out.
	 */
	static String lingo="eng";
	static CheckBox learn;
	Button english,quit,thai;
	final Random myRandom = new Random();
	static String answer,learn1,teach1,answered;
	/**
	 * Lowercased, trimmed text from the last search. It is static so onCreate can put it back in
	 * the search box.
	 */
	static String query="";
	/**
	 * Row count of the main list: three per shown record with learn checked, two otherwise.
	 */
	static int itemCount=0;
	static int pendingCount=0;
	static int lastIndex=0;
	public static int d=0;
	static int selectedIndex=0;
	static int tot=0;
	
	/**
	 * Matches from the last search, kept in slots 1 to foundRec; slot 0 is never written.
	 * checkRecords stops adding at 499 entries, so the last write lands in the final slot of the
	 * 500.
	 */
	public static WordRec found[]=new WordRec[500];
	/**
	 * Records linked to a tapped row, kept in slots 1 to synRec by checkRecords2 or checkRecords3
	 * and shown in list2.
	 */
	public static WordRec syn[]=new WordRec[500];
	public static int foundRec=0;
	public static int synRec=0;
	private InterstitialAd interstitial;

	
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.main);


// Loading starts here and finishes in the background. showAd displays the ad only once isLoaded is
// true, so quitting before then just closes the screen.
interstitial = new InterstitialAd(this);
interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
AdRequest adRequest = new AdRequest.Builder().build();
interstitial.loadAd(adRequest);

	search=findViewById(R.id.search);
	list=findViewById(R.id.list);
	list2=findViewById(R.id.list2);
	thai=findViewById(R.id.thai);
	quit=findViewById(R.id.quit);
	english=findViewById(R.id.english);
	learn=findViewById(R.id.learn);
	// After a rotation the saved view state, learn mode among it, is restored now, so the list below
	// is built for the restored checkbox.
	if(savedInstanceState!=null)onRestoreInstanceState(savedInstanceState);
	
	// The linked-results list starts hidden. A tap on a main-list row shows it, and any tap inside
	// it hides it.
	list2.setVisibility(View.INVISIBLE);
	answered="n";
	search.setText(query);
	
	final Typeface hindi = Typeface.createFromAsset(getAssets(),"fonts/DroidHindi.ttf");/* Shows Hindi Characters */
	thai.setTypeface(hindi);
	quit.setTypeface(hindi);
	english.setTypeface(hindi);
	learn.setTypeface(hindi);
	search.setTypeface(hindi);
search.setText(query);


	// found survives in the static array, so this rebuild shows the previous results. For example,
	// 12 records give 36 rows with learn checked and 24 without.
	if(foundRec>40)foundRec=40;	// restrict max number
	if(learn.isChecked())itemCount=foundRec*3;
	else itemCount=foundRec*2;
	String arrayList[]=new String[itemCount];
	if(learn.isChecked()){
		// Record j, counted from 1, fills rows 3j-3 to 3j-1 with name, indented type and indented
		// translation. For example, j=2 fills rows 3, 4 and 5.
		for(int j=1;j<foundRec+1;j++){
			arrayList[j*3-3]=found[j].getName().toLowerCase();
			arrayList[j*3-2]="      "+found[j].getType();
			arrayList[j*3-1]="      "+found[j].getTrans();
	        }
	}else{
		// Two rows per record: the name at 2j-2 and the indented phonetic text at 2j-1.
		for(int j=1;j<foundRec+1;j++){		
		arrayList[j*2-2]=found[j].getName().toLowerCase();
		arrayList[j*2-1]="   "+found[j].getPhon();
              }
	}
// Each row gets the asset font. super.getView inflates list_item, and that view must be a TextView
// for the cast below.
list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item,arrayList){
@Override
public View getView(int position,View convertView,ViewGroup parent){
Typeface hindi = Typeface.createFromAsset(getAssets(),"fonts/DroidHindi.ttf");/* Shows Hindi Characters */
View v=super.getView(position,convertView,parent);
((TextView)v).setTypeface(hindi);
return v;
}
});

// A tap looks up records tied to the tapped text. The helper called depends on the mode and on
// which row of a record was hit, and that row is found from the position: rows come in threes with
// learn checked and in pairs otherwise.
list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
@Override
public void onItemClick(AdapterView<?> arg0,View arg1,int arg2,long arg3){
// Outside "rev" mode the text is copied to the search box and list2 is shown. In "rev" mode only
// the copy happens.
if(lingo!="rev"){
	list2.setVisibility(View.VISIBLE);
String s=list.getItemAtPosition(arg2).toString();
search.setText(s.trim());
if(learn.isChecked()){
  if(lingo=="thai"){
	 // Selects the third row of each record, positions 2, 5, 8 and so on. Its text is indented,
	 // hence the trim before the exact comparison.
	 if((arg2+1)%3==0){
		  String t=list.getItemAtPosition(arg2).toString();
		  
		  // get synonyms 
		  synRec=0;
		  t=t.trim();
		// getAll leaves the record's four fields in the WordRec statics, so it must run before
		// each checkRecords3 call reads them.
		for(int i=0;i<Menu.num;i++){ 
			Menu.dicRec[i].getAll();                // thai
			checkRecords3(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3,t);
		 }
		  
		// sort 
		 for(int j=1;j<synRec+1;j++){
			 // Exchange sort over slots 1 to synRec. For each pair j<l the records swap when j's
			 // WordRec.str compares greater, which leaves syn in ascending order of that value.
			 // Each swap rebuilds both records from the values just read, in the order getAll
			 // supplied them.
			 for(int l=j+1;l<synRec+1;l++){
				syn[j].getAll();
				String tempThaij=WordRec.str1;               
				String tempEngj=WordRec.str;               
				String tempRomanj=WordRec.str2;               
				String tempPhonj=WordRec.str3;               
				syn[l].getAll();
				String tempThail=WordRec.str1;               
				String tempEngl=WordRec.str;               
				String tempRomanl=WordRec.str2;               
				String tempPhonl=WordRec.str3;               
				 if(tempEngj.compareTo(tempEngl)>0){
					syn[j]=new WordRec(tempEngl,tempThail,tempRomanl,tempPhonl);
					syn[l]=new WordRec(tempEngj,tempThaij,tempRomanj,tempPhonj);
				 }
			 }
		 } 
		 // Three rows per linked record: translation, indented name, indented type. When synRec is
		 // 0, list2 is empty.
		 String arrayList[]=new String[synRec*3];		 
		 for(int j=1;j<synRec+1;j++){
			arrayList[j*3-3]=syn[j].getTrans();
			arrayList[j*3-2]="   "+syn[j].getName();
			arrayList[j*3-1]="   "+syn[j].getType();	
		 }
		 // Linked rows are drawn italic in black on light gray, so they stand apart from the main
		 // list.
		 list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item, arrayList){
		 @Override
		 public View getView(int position,View convertView,ViewGroup parent){
		 Typeface hindi = Typeface.createFromAsset(getAssets(),"fonts/DroidHindi.ttf");/* Shows Hindi Characters */
		 View v=super.getView(position,convertView,parent);
	     ((TextView)v).setTypeface(hindi);
	     ((TextView)v).setTypeface(hindi,Typeface.ITALIC);
		 ((TextView)v).setTextColor(Color.BLACK);
		 ((TextView)v).setBackgroundColor(Color.LTGRAY);
		 return v;
		 }
		 });
	 }else{

		 	 // The first or second row of a record is looked up through checkRecords2, which needs
		 	 // an exact match on the trimmed text.
		 	 String t=list.getItemAtPosition(arg2).toString();
		 	 t=t.trim();
			  
			  // get synonyms 
			  synRec=0;
			  
				for(int i=0;i<Menu.num;i++){                
					Menu.dicRec[i].getAll();              // eng
					checkRecords2(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3,t);
				}
		 
			 // sort synonyms
			 for(int j=1;j<synRec+1;j++){
				 for(int l=j+1;l<synRec+1;l++){
					syn[j].getAll();
					String tempThaij=WordRec.str1;               
					String tempEngj=WordRec.str;               
					String tempRomanj=WordRec.str2;               
					String tempPhonj=WordRec.str3;               
					syn[l].getAll();
					String tempThail=WordRec.str1;               
					String tempEngl=WordRec.str;               
					String tempRomanl=WordRec.str2;               
					String tempPhonl=WordRec.str3;               
					 if(tempEngj.compareTo(tempEngl)>0){
						syn[j]=new WordRec(tempEngl,tempThail,tempRomanl,tempPhonl);
						syn[l]=new WordRec(tempEngj,tempThaij,tempRomanj,tempPhonj);
					 }
				 }
			 } 
			 
			 // One row per linked record: its name in lowercase.
			 String arrayList[]=new String[synRec];
			 for(int j=1;j<synRec+1;j++){
				 arrayList[j-1]=syn[j].getName().toLowerCase();
			 }
			 list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item, arrayList){
			 @Override
			 public View getView(int position,View convertView,ViewGroup parent){
			 Typeface hindi = Typeface.createFromAsset(getAssets(),"fonts/DroidHindi.ttf");/* Shows Hindi Characters */
			 View v=super.getView(position,convertView,parent);
		     ((TextView)v).setTypeface(hindi);
		     ((TextView)v).setTypeface(hindi,Typeface.ITALIC);
			 ((TextView)v).setTextColor(Color.BLACK);
			 ((TextView)v).setBackgroundColor(Color.LTGRAY);
			 return v;
			 }
			 });		 
	 }
  }else{
 // With learn checked in modes other than "thai", positions 0, 3, 6 and so on are name rows. Those
 // rows are built without indentation, so the text is used untrimmed.
 if(arg2%3==0){
	  String t=list.getItemAtPosition(arg2).toString();
	  synRec=0;
	  for(int i=0;i<Menu.num;i++){                
	  Menu.dicRec[i].getAll();                    // eng
	  checkRecords2(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3,t);}
      for(int j=1;j<synRec+1;j++){
        for(int l=j+1;l<synRec+1;l++){
		  syn[j].getAll();
		  String tempThaij=WordRec.str1;               
		  String tempEngj=WordRec.str;               
		  String tempRomanj=WordRec.str2;               
		  String tempPhonj=WordRec.str3;               
		  syn[l].getAll();
		  String tempThail=WordRec.str1;               
		  String tempEngl=WordRec.str;               
		  String tempRomanl=WordRec.str2;               
		  String tempPhonl=WordRec.str3;               
		   if(tempEngj.compareTo(tempEngl)>0){
			 syn[j]=new WordRec(tempEngl,tempThail,tempRomanl,tempPhonl);
			 syn[l]=new WordRec(tempEngj,tempThaij,tempRomanj,tempPhonj);
		   }
        }
      }

	// In "eng" mode each linked record shows as translation, name and type rows. Otherwise only
	// the name is shown.
	if(lingo=="eng"){
		String arrayList[]=new String[synRec*3];
		for(int j=1;j<synRec+1;j++){
			arrayList[j*3-3]=syn[j].getTrans();
			arrayList[j*3-2]="   "+syn[j].getName();
			arrayList[j*3-1]="   "+syn[j].getType();	
		}
		list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item,arrayList){
		@Override
		public View getView(int position,View convertView,ViewGroup parent){
		Typeface hindi = Typeface.createFromAsset(getAssets(),"fonts/DroidHindi.ttf");/* Shows Hindi Characters */
		View v=super.getView(position,convertView,parent);
		((TextView)v).setTypeface(hindi);
		((TextView)v).setTypeface(hindi,Typeface.ITALIC);
		((TextView)v).setTextColor(Color.BLACK);
		((TextView)v).setBackgroundColor(Color.LTGRAY);
		return v;
		}
		});
	 }else{
		String arrayList[]=new String[synRec];
		for(int j=1;j<synRec+1;j++){
			arrayList[j-1]=syn[j].getName().toLowerCase();
			}
		list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item,arrayList){
		@Override
		public View getView(int position,View convertView,ViewGroup parent){
		Typeface hindi = Typeface.createFromAsset(getAssets(),"fonts/DroidHindi.ttf");/* Shows Hindi Characters */
		View v=super.getView(position,convertView,parent);
		((TextView)v).setTypeface(hindi);
		((TextView)v).setTypeface(hindi,Typeface.ITALIC);
		((TextView)v).setTextColor(Color.BLACK);
		((TextView)v).setBackgroundColor(Color.LTGRAY);
		return v;
		}
		});

	 }
 }else{
 	// A type or translation row of a record is trimmed and matched through checkRecords3, which is
 	// the reverse field mapping of checkRecords2.
 	String t=list.getItemAtPosition(arg2).toString();
 	t=t.trim();
	  
	  // get synonyms 
	  synRec=0;
	  
		for(int i=0;i<Menu.num;i++){                // search english and thai   
			Menu.dicRec[i].getAll();              // thai
			checkRecords3(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3,t);
		}
 
	 // sort synonyms
	 for(int j=1;j<synRec+1;j++){
		 for(int l=j+1;l<synRec+1;l++){
			syn[j].getAll();
			String tempThaij=WordRec.str1;               
			String tempEngj=WordRec.str;               
			String tempRomanj=WordRec.str2;               
			String tempPhonj=WordRec.str3;               
			syn[l].getAll();
			String tempThail=WordRec.str1;               
			String tempEngl=WordRec.str;               
			String tempRomanl=WordRec.str2;               
			String tempPhonl=WordRec.str3;               
			 if(tempEngj.compareTo(tempEngl)>0){
				syn[j]=new WordRec(tempEngl,tempThail,tempRomanl,tempPhonl);
				syn[l]=new WordRec(tempEngj,tempThaij,tempRomanj,tempPhonj);
			 }
		 }
	 } 
	// Here the row layout is reversed: "eng" mode lists names only, and other modes get three rows
	// per record.
	if(lingo=="eng"){
		String arrayList[]=new String[synRec];
		for(int j=1;j<synRec+1;j++){
			arrayList[j-1]=syn[j].getName().toLowerCase();
			}
		list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item,arrayList){
		@Override
		public View getView(int position,View convertView,ViewGroup parent){
		Typeface hindi = Typeface.createFromAsset(getAssets(),"fonts/DroidHindi.ttf");/* Shows Hindi Characters */
		View v=super.getView(position,convertView,parent);
		((TextView)v).setTypeface(hindi);
		((TextView)v).setTypeface(hindi,Typeface.ITALIC);
		((TextView)v).setTextColor(Color.BLACK);
		((TextView)v).setBackgroundColor(Color.LTGRAY);
		return v;
		}
		});
	 }else{
		String arrayList[]=new String[synRec*3];
		for(int j=1;j<synRec+1;j++){
			arrayList[j*3-3]=syn[j].getTrans();
			arrayList[j*3-2]="   "+syn[j].getName();
			arrayList[j*3-1]="   "+syn[j].getType();	
		}
		list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item,arrayList){
		@Override
		public View getView(int position,View convertView,ViewGroup parent){
		Typeface hindi = Typeface.createFromAsset(getAssets(),"fonts/DroidHindi.ttf");/* Shows Hindi Characters */
		View v=super.getView(position,convertView,parent);
		((TextView)v).setTypeface(hindi);
		((TextView)v).setTypeface(hindi,Typeface.ITALIC);
		((TextView)v).setTextColor(Color.BLACK);
		((TextView)v).setBackgroundColor(Color.LTGRAY);
		return v;
		}
		});
	 }
 }
  }
}else{
 	// With learn unchecked, rows come in pairs. Even positions (0, 2, 4) are unindented name rows,
 	// and odd positions hold the indented phonetic text.
 	if(arg2%2==0){
		  String t=list.getItemAtPosition(arg2).toString();
		  
		  // get synonyms 
		  synRec=0;
		  
			for(int i=0;i<Menu.num;i++){                
				Menu.dicRec[i].getAll();              // eng
				checkRecords2(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3,t);
			}
	 
		 // sort synonyms
		 for(int j=1;j<synRec+1;j++){
			 for(int l=j+1;l<synRec+1;l++){
				syn[j].getAll();
				String tempThaij=WordRec.str1;               
				String tempEngj=WordRec.str;               
				String tempRomanj=WordRec.str2;               
				String tempPhonj=WordRec.str3;               
				syn[l].getAll();
				String tempThail=WordRec.str1;               
				String tempEngl=WordRec.str;               
				String tempRomanl=WordRec.str2;               
				String tempPhonl=WordRec.str3;               
				 if(tempEngj.compareTo(tempEngl)>0){
					syn[j]=new WordRec(tempEngl,tempThail,tempRomanl,tempPhonl);
					syn[l]=new WordRec(tempEngj,tempThaij,tempRomanj,tempPhonj);
				 }
			 }
		 } 
		 if(lingo=="eng"){
			 String arrayList[]=new String[synRec*3];		 
			 for(int j=1;j<synRec+1;j++){
				arrayList[j*3-3]=syn[j].getTrans();
				arrayList[j*3-2]="   "+syn[j].getName();
				arrayList[j*3-1]="   "+syn[j].getType();	
			 }
			 list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item, arrayList){
			 @Override
			 public View getView(int position,View convertView,ViewGroup parent){
			 Typeface hindi = Typeface.createFromAsset(getAssets(),"fonts/DroidHindi.ttf");/* Shows Hindi Characters */
			 View v=super.getView(position,convertView,parent);
		     ((TextView)v).setTypeface(hindi);
		     ((TextView)v).setTypeface(hindi,Typeface.ITALIC);
			 ((TextView)v).setTextColor(Color.BLACK);
			 ((TextView)v).setBackgroundColor(Color.LTGRAY);
			 return v;
			 }
			 });
		 }else{
			 String arrayList[]=new String[synRec];
			 for(int j=1;j<synRec+1;j++){
				 arrayList[j-1]=syn[j].getName().toLowerCase();
			 }
			 list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item, arrayList){
			 @Override
			 public View getView(int position,View convertView,ViewGroup parent){
			 Typeface hindi = Typeface.createFromAsset(getAssets(),"fonts/DroidHindi.ttf");/* Shows Hindi Characters */
			 View v=super.getView(position,convertView,parent);
		     ((TextView)v).setTypeface(hindi);
		     ((TextView)v).setTypeface(hindi,Typeface.ITALIC);
			 ((TextView)v).setTextColor(Color.BLACK);
			 ((TextView)v).setBackgroundColor(Color.LTGRAY);
			 return v;
			 }
			 });
		 }
	}else{
	// An odd position is a phonetic row, so its indentation is trimmed before checkRecords3
	// compares it.
	String t=list.getItemAtPosition(arg2).toString();
	t=t.trim();
	
	// get synonyms 
	synRec=0;
	
		for(int i=0;i<Menu.num;i++){                
			Menu.dicRec[i].getAll();              // thai
			checkRecords3(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3,t);
		}
	
	// sort 
		for(int j=1;j<synRec+1;j++){
		 for(int l=j+1;l<synRec+1;l++){
		  syn[j].getAll();
		  String tempThaij=WordRec.str1;               
		  String tempEngj=WordRec.str;               
		  String tempRomanj=WordRec.str2;               
		  String tempPhonj=WordRec.str3;               
		  syn[l].getAll();
		  String tempThail=WordRec.str1;               
		  String tempEngl=WordRec.str;               
		  String tempRomanl=WordRec.str2;               
		  String tempPhonl=WordRec.str3;               
		  if(tempEngj.compareTo(tempEngl)>0){
			 syn[j]=new WordRec(tempEngl,tempThail,tempRomanl,tempPhonl);
			 syn[l]=new WordRec(tempEngj,tempThaij,tempRomanj,tempPhonj);
		  }
		 }
	  } 
	  if(lingo=="eng"){
		  String arrayList[]=new String[synRec];
		  for(int j=1;j<synRec+1;j++){
			  arrayList[j-1]=syn[j].getName().toLowerCase();
		  }
		  list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item, arrayList){
		  @Override
		  public View getView(int position,View convertView,ViewGroup parent){
		  Typeface hindi = Typeface.createFromAsset(getAssets(),"fonts/DroidHindi.ttf");/* Shows Hindi Characters */
		  View v=super.getView(position,convertView,parent);
		  ((TextView)v).setTypeface(hindi);
		  ((TextView)v).setTypeface(hindi,Typeface.ITALIC);
		  ((TextView)v).setTextColor(Color.BLACK);
		  ((TextView)v).setBackgroundColor(Color.LTGRAY);
		  return v;
		  }
		  });
	  }else{
		  String arrayList[]=new String[synRec*3];
		  for(int j=1;j<synRec+1;j++){
			arrayList[j*3-3]=syn[j].getTrans();
			arrayList[j*3-2]="   "+syn[j].getName();
			arrayList[j*3-1]="   "+syn[j].getType();	
		 }
		 list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item, arrayList){
		 @Override
		 public View getView(int position,View convertView,ViewGroup parent){
		 Typeface hindi = Typeface.createFromAsset(getAssets(),"fonts/DroidHindi.ttf");/* Shows Hindi Characters */
		 View v=super.getView(position,convertView,parent);
		 ((TextView)v).setTypeface(hindi);
		 ((TextView)v).setTypeface(hindi,Typeface.ITALIC);
		 ((TextView)v).setTextColor(Color.BLACK);
		 ((TextView)v).setBackgroundColor(Color.LTGRAY);
		 return v;
		 }
		 });
	  }
   }
}
}else{
	// In "rev" mode a tap only copies the row text into the search box. No lookup runs and list2
	// stays as it was.
	String s=list.getItemAtPosition(arg2).toString();
	search.setText(s.trim());

}
}
});

// Any tap in list2 hides it. The adapter is not cleared.
list2.setOnItemClickListener(new AdapterView.OnItemClickListener(){
@Override
public void onItemClick(AdapterView<?> arg0,View arg1,int arg2,long arg3){
list2.setVisibility(View.INVISIBLE);
	}
});

quit.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
	// The ad is shown before finish. If it has not loaded, the screen closes at once.
	showAd();
finish();
}});

// Searches in "eng" mode: matches are gathered with checkRecords, ordered by where the query
// occurs, capped at 40 and shown.
english.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
	// Hides the soft keyboard so the result list is visible.
	InputMethodManager imm=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
imm.hideSoftInputFromWindow(search.getWindowToken(),0);
list2.setVisibility(View.INVISIBLE);
	// The counters reset here because checkRecords appends after the current foundRec.
	foundRec=0;
	tot=0;
	lingo="eng";
	query=search.getText().toString();
	query=query.toLowerCase();
	query=query.trim();
	// With an empty query the old adapter stays on screen, even though foundRec is now 0.
	if(query.length()!=0){
	for(int i=0;i<Menu.num;i++){  
		Menu.dicRec[i].getAll();                //eng and thai 
		checkRecords(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3);
		}
	/*sort finds*/
	for(int j=1;j<foundRec+1;j++){
		for(int l=j+1;l<foundRec+1;l++){
			found[j].getAll();
			String tempThaij=WordRec.str1;               
			String tempEngj=WordRec.str;               
			String tempRomanj=WordRec.str2;               
			String tempPhonj=WordRec.str3;               
			found[l].getAll();
			String tempThail=WordRec.str1;               
			String tempEngl=WordRec.str;               
			String tempRomanl=WordRec.str2;               
			String tempPhonl=WordRec.str3;               

			// Swaps so that records where the query occurs earlier in WordRec.str come first. For
			// query "cat", "cat" has index 0 and "bobcat" has index 3, so "cat" moves ahead.
			if(tempEngj.indexOf(query)>tempEngl.indexOf(query)){

				found[j]=new WordRec(tempEngl,tempThail,tempRomanl,tempPhonl);
				found[l]=new WordRec(tempEngj,tempThaij,tempRomanj,tempPhonj);
			}
		}
	}

	// The cap comes after sorting, so the 40 shown are the best-placed matches. For example, 55
	// matches show the first 40.
	if(foundRec>40)foundRec=40;	// restrict max number
	if(learn.isChecked())itemCount=foundRec*3;
	else itemCount=foundRec*2;
	String arrayList[]=new String[itemCount];
	if(learn.isChecked()){
		for(int j=1;j<foundRec+1;j++){
			arrayList[j*3-3]=found[j].getName().toLowerCase();
			arrayList[j*3-2]="      "+found[j].getType();
			arrayList[j*3-1]="      "+found[j].getTrans();
	        }
	}else{
		for(int j=1;j<foundRec+1;j++){		
		arrayList[j*2-2]=found[j].getName().toLowerCase();
		arrayList[j*2-1]="   "+found[j].getPhon();
              }
	}
list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item,arrayList){
@Override
public View getView(int position,View convertView,ViewGroup parent){
Typeface hindi = Typeface.createFromAsset(getAssets(),"fonts/DroidHindi.ttf");/* Shows Hindi Characters */
View v=super.getView(position,convertView,parent);
((TextView)v).setTypeface(hindi);
return v;
}
});
}
}});

// Searches in "thai" mode. Matches are gathered on the three non-english fields, then put through
// two sort passes before display.
thai.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v){
InputMethodManager imm=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
imm.hideSoftInputFromWindow(search.getWindowToken(),0);
list2.setVisibility(View.INVISIBLE);
	foundRec=0;
	lingo="thai";
	query=search.getText().toString();
	query=query.toLowerCase();
	query=query.trim();
	if(query.length()!=0){
	for(int i=0;i<Menu.num;i++){  
		Menu.dicRec[i].getAll();                //eng and thai 
		checkRecords(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3);
		}
	for(int j=1;j<foundRec+1;j++){
		for(int l=j+1;l<foundRec+1;l++){
			found[j].getAll();
			String tempThaij=WordRec.str1;               
			String tempEngj=WordRec.str;               
			String tempRomanj=WordRec.str2;               
			String tempPhonj=WordRec.str3;               
			found[l].getAll();
			String tempThail=WordRec.str1;               
			String tempEngl=WordRec.str;               
			String tempRomanl=WordRec.str2;               
			String tempPhonl=WordRec.str3;               

			// The first pass puts found in ascending order of WordRec.str1.
			if(tempThaij.compareTo(tempThail)>0){
				found[j]=new WordRec(tempEngl,tempThail,tempRomanl,tempPhonl);
				found[l]=new WordRec(tempEngj,tempThaij,tempRomanj,tempPhonj);
			}
		}
	}
	/*sort Thai*/
	for(int j=1;j<foundRec+1;j++){
		for(int l=j+1;l<foundRec+1;l++){
			found[j].getAll();
			String tempThaij=WordRec.str1;               
			String tempEngj=WordRec.str;               
			String tempRomanj=WordRec.str2;               
			String tempPhonj=WordRec.str3;               
			found[l].getAll();
			String tempThail=WordRec.str1;               
			String tempEngl=WordRec.str;               
			String tempRomanl=WordRec.str2;               
			String tempPhonl=WordRec.str3;               

	// The second pass reorders by where the query first occurs in WordRec.str1. A record whose
	// str1 lacks the query gets -1 and so moves ahead of records that contain it.
	if(tempThaij.indexOf(query)>tempThail.indexOf(query)){
	found[j]=new WordRec(tempEngl,tempThail,tempRomanl,tempPhonl);
	found[l]=new WordRec(tempEngj,tempThaij,tempRomanj,tempPhonj);
	}
	}
	}
	if(foundRec>40)foundRec=40;	// restrict max number
	if(learn.isChecked())itemCount=foundRec*3;
	else itemCount=foundRec*2;
	String arrayList[]=new String[itemCount];
	// Thai learn layout: lowercase name, unindented type, indented phonetic text. Without learn,
	// each record gets its lowercase translation plus its phonetic text.
	if(learn.isChecked()){
		for(int j=1;j<foundRec+1;j++){
			arrayList[j*3-3]=found[j].getName().toLowerCase();
			arrayList[j*3-2]=found[j].getType();
			arrayList[j*3-1]="      "+found[j].getPhon();
	        }
	}else{
		for(int j=1;j<foundRec+1;j++){		
		arrayList[j*2-2]=found[j].getTrans().toLowerCase();
		arrayList[j*2-1]="   "+found[j].getPhon();
              }
	}
list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item,arrayList){
@Override
public View getView(int position,View convertView,ViewGroup parent){
Typeface hindi = Typeface.createFromAsset(getAssets(),"fonts/DroidHindi.ttf");/* Shows Hindi Characters */
View v=super.getView(position,convertView,parent);
((TextView)v).setTypeface(hindi);
return v;
}
});
}
}});

}
	/**
	 * Appends one matching record to found. In "eng" mode only the english field is tested; in
	 * other modes the thai, roman and phone fields are tested, and the record is stored with
	 * english moved to the last place. The foundRec guard keeps the slot index at 499 or below.
	 */
	private static void checkRecords(String english, String thai, String roman, String phone) {
	if(foundRec <= 498){
	// A query of two or more characters matches as a substring.
	if(query.length()>1){
	if(lingo=="eng"){
		if(english.indexOf(query)!=-1){
			foundRec++;
			found[foundRec] = new WordRec(english,thai,roman,phone);
		}
	}else{
		if(thai.indexOf(query) != -1 || roman.indexOf(query) != -1 || phone.indexOf(query) != -1){
			foundRec++;
			found[foundRec] = new WordRec(thai,roman,phone,english);
		}
	}
	}
	// A one-character query needs exact equality. For example, "a" matches only a field that is
	// exactly "a", not every word containing it. The buttons never call this with an empty query.
	if(query.length()<2){
	if(lingo=="eng"){
		if(query.equals(english)){
			foundRec++;
			found[foundRec] = new WordRec(english,thai,roman,phone);
		}
	}else{
		if(query.equals(thai) || query.equals(roman) || query.equals(phone)){
			foundRec++;
			found[foundRec] = new WordRec(thai,roman,phone,english);
		}
	}
	}
	}
}
	/**
	 * Exact lookup for a tapped row. In "eng" mode it compares the english field and stores the
	 * record with english moved last; in other modes it compares the other three fields and stores
	 * the record in its given order.
	 */
	private static void checkRecords2(String english, String thai, String roman, String phone,String t) {
	if(lingo=="eng"){
		if(t.equals(english)){
			synRec++;
			syn[synRec] = new WordRec(thai,roman,phone,english);
		}
	}else{
		if(t.equals(thai) || t.equals(roman) || t.equals(phone)){
			synRec++;
			syn[synRec] = new WordRec(english,thai,roman,phone);
		}
	}
}
	/**
	 * The reverse of checkRecords2: in "eng" mode it compares the thai, roman and phone fields and
	 * keeps the given order; in other modes it compares english and moves english last.
	 */
	private static void checkRecords3(String english, String thai, String roman, String phone,String t) {
	if(lingo=="eng"){
		if(t.equals(thai) || t.equals(roman) || t.equals(phone)){
			synRec++;
			syn[synRec] = new WordRec(english,thai,roman,phone);
		}
	}else{
		if(t.equals(english)){
			synRec++;
			syn[synRec] = new WordRec(thai,roman,phone,english);
		}
	}
}

		/**
		 * Shows the interstitial ad only if it has finished loading; otherwise it does nothing.
		 */
		private void showAd( ) {
			if( interstitial.isLoaded( ) )
				interstitial.show( );
	  }
}
