// Stand-in for Google Play games' leaderboards: in memory, the client keeps the player's best score.
package com.google.android.gms.games;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.p;
import com.google.android.gms.games.c.g;
import com.google.b.a.a.a.Client;

public final class c_2 {
	public static final Leaderboards e = new Leaderboards();

	public static final class Leaderboards {
		// the leaderboard screen
		public Intent a(Client client, String leaderboardId) {
			return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
					.putExtra("leaderboard", leaderboardId);
		}

		// loads the player's score; status 4 when the client is not connected
		public Pending a(Client client, String leaderboardId, int timeSpan, int collection) {
			g result = client.d() ? new g(0, client.best.get(leaderboardId)) : new g(4, null);
			return callback -> new Handler(Looper.getMainLooper()).post(() -> callback.a(result));
		}

		// the leaderboard keeps the higher score
		public void a(Client client, String leaderboardId, long score) {
			if (client.d()) {
				client.best.merge(leaderboardId, score, Math::max);
			}
		}
	}

	public interface Pending {
		void a(p callback);
	}
}
