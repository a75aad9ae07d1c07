// Stand-in for the Play Games sign-in helper: the account screen's answer signs the player in.
package com.google.b.a.a;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public class a {
	static final int SIGN_IN = 9001;
	private final Activity activity;
	private final GoogleApiClient client = new GoogleApiClient();
	private c listener;
	// signed in and not signed out
	private boolean signedIn;

	public a(Activity activity, int clients) {
		this.activity = activity;
	}

	public void a(boolean debugLog) {
	}

	public void a(c listener) {
		this.listener = listener;
	}

	// never signs in by itself
	public void b(int maxAutoSignInAttempts) {
	}

	public GoogleApiClient a() {
		return client;
	}

	// starts the account screen
	public void d() {
		activity.startActivityForResult(new Intent("com.google.android.gms.SIGN_IN"), SIGN_IN);
	}

	public void a(int requestCode, int resultCode) {
		if (requestCode == SIGN_IN) {
			signedIn = resultCode == Activity.RESULT_OK;
			if (signedIn) {
				a(activity);
			} else {
				listener.a();
			}
		}
	}

	// signs out
	public void c() {
		signedIn = false;
		client.disconnect();
	}

	// on start
	public void a(Activity activity) {
		if (signedIn) {
			client.connect();
			listener.b();
		}
	}

	// on stop
	public void b() {
		client.disconnect();
	}
}
