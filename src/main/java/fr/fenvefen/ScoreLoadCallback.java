package fr.fenvefen;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.leaderboard.Leaderboards;

/**
 * Receives the leaderboard score load started in AndroidLauncher.onSignInSucceeded().
 */
final class ScoreLoadCallback implements ResultCallback {
	final AndroidLauncher launcher;

	ScoreLoadCallback(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public void onResult(Result result) {
		// The result is cast unchecked; any other result type would throw ClassCastException.
		Leaderboards.LoadPlayerScoreResult r = (Leaderboards.LoadPlayerScoreResult) result;
		// only if there is no error and the data is not null
		if (r.getStatus().getStatusCode() == 0 && r != null && r.getScore() != null) {
			// the current score is passed to the game on the gdx thread
			Gdx.app.postRunnable(new ScoreSubmitRunnable(this, r));
		}
	}
}
