// Stand-in for Google Mobile Ads' ad request builder.
package com.google.android.gms.ads;

public final class e_2 {
	private boolean test;

	public e_2 b(String testDevice) {
		test = true;
		return this;
	}

	public d_2 a() {
		return new d_2(test);
	}
}
