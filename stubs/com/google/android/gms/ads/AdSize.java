// Stand-in for Google Mobile Ads' ad size, in dp.
package com.google.android.gms.ads;

public final class AdSize {
	// the banner
	public static final AdSize SMART_BANNER = new AdSize(320, 50);
	final int width, height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
