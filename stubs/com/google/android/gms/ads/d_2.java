// Stand-in for Google Mobile Ads' ad request.
package com.google.android.gms.ads;

public final class d_2 {
	// the emulator's test-device id
	public static final String a = "EMULATOR";
	// the request names a test device
	final boolean test;

	d_2(boolean test) {
		this.test = test;
	}
}
