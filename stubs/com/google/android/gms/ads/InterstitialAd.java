// Stand-in for Google's mobile ads library, which is not served here: an interstitial that never
// loads an ad, so isLoaded() is always false and show() is never reached. See README.md.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
