// Stand-in for Google Play services' API client: it holds the player's best score on each leaderboard.
package com.google.android.gms.common.api;

import java.util.HashMap;
import java.util.Map;

public class GoogleApiClient {
	public final Map<String, Long> best = new HashMap<>();
	private boolean connected;

	public void connect() {
		// Connects at once; the real client connects asynchronously.
		connected = true;
	}

	public void disconnect() {
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}
}
