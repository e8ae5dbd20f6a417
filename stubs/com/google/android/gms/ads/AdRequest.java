// Stand-in for Google's mobile ads library, which is not served here: an ad request that carries
// nothing. See README.md.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
