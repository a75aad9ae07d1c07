/*
 * Shows the banner container when an ad has loaded and hides it once the ad is opened, with each
 * change posted to the UI thread.
 */
package fr.fenvefen;

import com.google.android.gms.ads.AdListener;

final class BannerAdListener extends AdListener {
	final AdSetupRunnable adSetup;

	BannerAdListener(AdSetupRunnable adSetup) {
		this.adSetup = adSetup;
	}

	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		adSetup.launcher.runOnUiThread(new BannerShowRunnable(this));
	}

	@Override
	public void onAdOpened() {
		super.onAdOpened();
		adSetup.launcher.runOnUiThread(new BannerHideRunnable(this));
	}
}
