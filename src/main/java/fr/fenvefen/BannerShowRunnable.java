/*
 * Makes the admob container visible again once a banner ad has loaded; it is posted to the UI
 * thread because it changes a view.
 */
package fr.fenvefen;

import android.view.View;

import fr.fenvefen.pt.R;

// make the ad banner visible
final class BannerShowRunnable implements Runnable {
	private BannerAdListener bannerListener;

	BannerShowRunnable(BannerAdListener bannerListener) {
		this.bannerListener = bannerListener;
	}

	@Override
	public void run() {
		bannerListener.adSetup.launcher.findViewById(R.id.admob)
				.setVisibility(View.VISIBLE);
	}
}
