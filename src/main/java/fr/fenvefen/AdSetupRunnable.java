/*
 * Builds the AdMob request, banner and interstitial when the show_admob flag is true, and stores
 * all three in the launcher's fields; with the flag false they stay null. The listeners get this
 * runnable so they can reach the launcher and reuse the same request for later loads.
 */
package fr.fenvefen;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import fr.fenvefen.pt.R;

final class AdSetupRunnable implements Runnable {
	final AndroidLauncher launcher;

	AdSetupRunnable(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public void run() {
		// if we have to show admob
		if (launcher.getResources().getBoolean(R.bool.show_admob)) {
			// we build the ad request
			AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
			// if we are in debug mode
			if (launcher.getResources().getBoolean(
					com.pmads.R.bool.debug_mode)) {
				// in debug mode the emulator is marked as a test device, so it gets test ads
				adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
			}
			launcher.adRequest = adRequestBuilder.build();
			// BANNER creation
			launcher.bannerView = new AdView(launcher);
			launcher.bannerView.setAdUnitId(launcher.getString(R.string.adMob_banner));
			launcher.bannerView.setAdSize(AdSize.SMART_BANNER);
			((ViewGroup) launcher.findViewById(R.id.admob))
					.addView(launcher.bannerView);
			launcher.bannerView.setAdListener(new BannerAdListener(this));
			// INTERSTITIAL creation
			launcher.interstitial = new InterstitialAd(launcher);
			launcher.interstitial.setAdUnitId(launcher.getString(R.string.adMob_interstitial));
			launcher.interstitial.setAdListener(new InterstitialAdListener(this));
			// loading starts only after both listeners are attached, so their load callbacks can
			// fire
			launcher.bannerView.loadAd(launcher.adRequest);
			launcher.interstitial.loadAd(launcher.adRequest);
		}
	}
}
