package fr.fenvefen;

import com.google.android.gms.ads.a_2;

/**
 * Both callbacks reload the interstitial with the shared request so a later show has an ad.
 */
final class InterstitialAdListener extends a_2 {
	private AdSetupRunnable adSetup;

	InterstitialAdListener(AdSetupRunnable adSetup) {
		this.adSetup = adSetup;
	}

	@Override
	public void a(int code) {
		adSetup.launcher.interstitial.a(adSetup.launcher.adRequest);
	}

	@Override
	public void c() {
		adSetup.launcher.interstitial.a(adSetup.launcher.adRequest);
	}
}
