/*
 * Sets the admob container to GONE so it takes no layout space; it is posted to the UI thread
 * because it changes a view.
 */
package fr.fenvefen;

import android.view.View;

import fr.fenvefen.pt.R;

// make the ad banner invisible
final class BannerHideRunnable implements Runnable {
	private BannerAdListener bannerListener;

	BannerHideRunnable(BannerAdListener bannerListener) {
		this.bannerListener = bannerListener;
	}

	@Override
	public void run() {
		bannerListener.adSetup.launcher.findViewById(R.id.admob)
				.setVisibility(View.GONE);
	}
}
