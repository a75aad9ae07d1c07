// Stand-in for Google Play games' leaderboards: in memory, the client keeps the player's best score.
package com.google.android.gms.games.leaderboard;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

public final class Leaderboards {
	// the leaderboard screen
	public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
		return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
				.putExtra("leaderboard", leaderboardId);
	}

	// loads the player's score; status 4 when the client is not connected
	public PendingResult loadCurrentPlayerLeaderboardScore(GoogleApiClient client,
			String leaderboardId, int timeSpan, int collection) {
		// timeSpan and collection are ignored here; the real service answers per time span and
		// collection.
		LoadPlayerScoreResult result = client.isConnected()
				? new LoadPlayerScoreResult(0, client.best.get(leaderboardId))
				: new LoadPlayerScoreResult(4, null);
		return callback -> new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
	}

	// the leaderboard keeps the higher score
	public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
		if (client.isConnected()) {
			client.best.merge(leaderboardId, score, Math::max);
		}
	}

	public static final class LoadPlayerScoreResult implements Result {
		private final int status;
		private final LeaderboardScore score;

		LoadPlayerScoreResult(int status, Long score) {
			this.status = status;
			this.score = score == null ? null : () -> score;
		}

		@Override
		public Status getStatus() {
			return () -> status;
		}

		// null when the player has no score
		public LeaderboardScore getScore() {
			return score;
		}
	}

	public interface LeaderboardScore {
		long getRawScore();
	}
}
