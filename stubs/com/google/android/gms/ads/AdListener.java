// Stand-in for Google Mobile Ads' ad listener: the ads call it back.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}

	// the player opened the ad
	public void onAdOpened() {
	}
}
