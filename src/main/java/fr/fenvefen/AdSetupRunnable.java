package fr.fenvefen;

import android.view.ViewGroup;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f_2;

import fr.fenvefen.pt.R;

/**
 * Builds both ads on the UI thread. When show_admob is false, nothing is created and both ad
 * fields stay null.
 */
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
			e_2 adRequestBuilder = new e_2();
			// if we are in debug mode
			if (launcher.getResources().getBoolean(
					com.pmads.R.bool.activity_test)) {
				adRequestBuilder.b(d_2.a);
			}
			// One request object is shared by the banner, the interstitial and every later
			// interstitial reload.
			launcher.adRequest = adRequestBuilder.a();
			// BANNER creation
			launcher.bannerView = new com.google.android.gms.ads.g(
					launcher);
			launcher.bannerView.a(launcher.getString(R.string.adMob_banner));
			launcher.bannerView.a(f_2.g);
			((ViewGroup) launcher.findViewById(R.id.admob))
					.addView(launcher.bannerView);
			launcher.bannerView.a(new BannerAdListener(this));
			// INTERSTITIAL creation
			launcher.interstitial = new com.google.android.gms.ads.h(
					launcher);
			launcher.interstitial.a(launcher.getString(R.string.adMob_interstitial));
			launcher.interstitial.a(new InterstitialAdListener(this));
			// Loads start only after the listeners are attached, so no event of the first load is
			// missed.
			launcher.bannerView.a(launcher.adRequest);
			launcher.interstitial.a(launcher.adRequest);
		}
	}
}
