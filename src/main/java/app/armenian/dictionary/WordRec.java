/*
 * Holds one dictionary entry as four strings. They are read one at a time through getters, or all
 * at once through getAll, which copies lowercased versions into four static fields shared by every
 * instance.
 */
package app.armenian.dictionary;

public class WordRec {
	
	private String english;
	private String thai;
	private String roman;
	private String phonetic;
	
	/**
	 * Shared by all instances and overwritten on each getAll call, so a caller must copy them
	 * before calling getAll again.
	 */
	public static String str;
	public static String str1;
	public static String str2;
	public static String str3;
	
	
	public void setWordRec(String name, String type, String trans,String phone) {
		english = name;
		thai = type;
		roman = trans;
		phonetic = phone;
	}
	
	public WordRec(String english,String thai,String roman,String phonetic) {
		setWordRec(english,thai,roman,phonetic);
	}
	
	public String getName() { 
		return english; 
	}
	
	public String getType() { 
		return thai; 
	}
	
	public String getTrans() {
		return roman;
	}

	public String getPhon() {
		return phonetic;
	}
	
	// Copies the lowercased fields into the shared static str fields
	public void getAll() {
		str = english.toLowerCase();
		str1 = thai.toLowerCase();
		str2 = roman.toLowerCase();
		str3 = phonetic.toLowerCase();
	}
}
