// Stand-in for Google Mobile Ads' interstitial: no network, a load always succeeds.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Handler main = new Handler(Looper.getMainLooper());
	private AdListener listener = new AdListener();
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		main.post(() -> {
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	// shows the ad once; the player closes it
	public void show() {
		loaded = false;
		// Closes itself on the next looper turn; the real ad waits for the player.
		main.post(() -> listener.onAdClosed());
	}
}
