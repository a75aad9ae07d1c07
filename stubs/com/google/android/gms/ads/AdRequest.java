// Stand-in for Google Mobile Ads' ad request and its builder.
package com.google.android.gms.ads;

public final class AdRequest {
	// the emulator's test-device id
	public static final String DEVICE_ID_EMULATOR = "EMULATOR";
	// the request names a test device
	final boolean test;

	AdRequest(boolean test) {
		this.test = test;
	}

	public static final class Builder {
		private boolean test;

		/**
		 * Ignores the id; the real builder records it.
		 */
		public Builder addTestDevice(String testDevice) {
			test = true;
			return this;
		}

		public AdRequest build() {
			return new AdRequest(test);
		}
	}
}
