// Stand-in for Google Mobile Ads' ad listener: the ads call it back.
package com.google.android.gms.ads;

public class a_2 {
	// the ad loaded
	public void a() {
	}

	// the ad failed to load
	public void a(int errorCode) {
	}

	// the ad closed
	public void c() {
	}

	// the player opened the ad
	public void d() {
	}
}
