// Stand-in for Google Play services' API result.
package com.google.android.gms.common.api;

public interface o {
	Status a();

	interface Status {
		// 0 for success
		int f();
	}
}
