// Stand-in for Google Mobile Ads' interstitial: no network, a load always succeeds.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h {
	private final Handler main = new Handler(Looper.getMainLooper());
	private a_2 listener = new a_2();
	private boolean loaded;

	public h(Context context) {
	}

	public void a(String adUnitId) {
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public void a(d_2 request) {
		main.post(() -> {
			loaded = true;
			listener.a();
		});
	}

	public boolean a() {
		return loaded;
	}

	// shows the ad once; the player closes it
	public void b() {
		loaded = false;
		main.post(() -> listener.c());
	}
}
