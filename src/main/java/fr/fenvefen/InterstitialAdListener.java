/*
 * Reloads the interstitial with the launcher's shared request after a failed load or after the ad
 * is closed, so a later show can find one loaded.
 */
package fr.fenvefen;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {
	private AdSetupRunnable adSetup;

	InterstitialAdListener(AdSetupRunnable adSetup) {
		this.adSetup = adSetup;
	}

	@Override
	public void onAdFailedToLoad(int code) {
		adSetup.launcher.interstitial.loadAd(adSetup.launcher.adRequest);
	}

	@Override
	public void onAdClosed() {
		adSetup.launcher.interstitial.loadAd(adSetup.launcher.adRequest);
	}
}
