package fr.fenvefen;

import com.google.android.gms.games.leaderboard.Leaderboards;

// ensure the game's processor can set the score the right moment without
// being in the processor thread
final class ScoreSubmitRunnable implements Runnable {
	private Leaderboards.LoadPlayerScoreResult scoreResult;
	private ScoreLoadCallback callback;

	ScoreSubmitRunnable(ScoreLoadCallback callback,
						Leaderboards.LoadPlayerScoreResult scoreResult) {
		this.callback = callback;
		this.scoreResult = scoreResult;
	}

	/**
	 * Runs on the libGDX thread. The cast narrows the loaded value to the game's int score.
	 */
	@Override
	public void run() {
		callback.launcher.game
				.setBestScore((int) scoreResult.getScore().getRawScore());
	}
}
