package fr.fenvefen;

import com.google.android.gms.ads.a_2;

/**
 * Ad callbacks may arrive off the UI thread, so visibility changes are posted to it.
 */
final class BannerAdListener extends a_2 {
	final AdSetupRunnable adSetup;

	BannerAdListener(AdSetupRunnable adSetup) {
		this.adSetup = adSetup;
	}

	@Override
	public void a() {
		super.a();
		adSetup.launcher.runOnUiThread(new BannerShowRunnable(this));
	}

	@Override
	public void d() {
		super.d();
		adSetup.launcher.runOnUiThread(new BannerHideRunnable(this));
	}
}
