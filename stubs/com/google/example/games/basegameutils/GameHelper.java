// Stand-in for the Play Games sign-in helper: the account screen's answer signs the player in.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper {
	static final int SIGN_IN = 9001;
	private final Activity activity;
	private final GoogleApiClient client = new GoogleApiClient();
	private GameHelperListener listener;
	// signed in and not signed out
	private boolean signedIn;

	/**
	 * clients is ignored here.
	 */
	public GameHelper(Activity activity, int clients) {
		this.activity = activity;
	}

	public void enableDebugLog(boolean enabled) {
	}

	public void setup(GameHelperListener listener) {
		this.listener = listener;
	}

	// never signs in by itself
	public void setMaxAutoSignInAttempts(int max) {
	}

	public GoogleApiClient getApiClient() {
		return client;
	}

	// starts the account screen
	public void beginUserInitiatedSignIn() {
		activity.startActivityForResult(new Intent("com.google.android.gms.SIGN_IN"), SIGN_IN);
	}

	public void onActivityResult(int requestCode, int resultCode) {
		if (requestCode == SIGN_IN) {
			signedIn = resultCode == Activity.RESULT_OK;
			if (signedIn) {
				onStart(activity);
			} else {
				listener.onSignInFailed();
			}
		}
	}

	public void signOut() {
		signedIn = false;
		client.disconnect();
	}

	/**
	 * Connects and reports success at once; the real helper connects asynchronously.
	 */
	public void onStart(Activity activity) {
		if (signedIn) {
			client.connect();
			listener.onSignInSucceeded();
		}
	}

	public void onStop() {
		client.disconnect();
	}

	public interface GameHelperListener {
		void onSignInFailed();

		void onSignInSucceeded();
	}
}
