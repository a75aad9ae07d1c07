package fr.fenvefen;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.common.api.o;
import com.google.android.gms.common.api.p;

/**
 * Receives the leaderboard score load started in AndroidLauncher.b().
 */
final class ScoreLoadCallback implements p {
	final AndroidLauncher launcher;

	ScoreLoadCallback(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public void a(o result) {
		// The result is cast unchecked; any other result type would throw ClassCastException.
		com.google.android.gms.games.c.g r = (com.google.android.gms.games.c.g) result;
		// only if there is no error and the data is not null
		if (r.a().f() == 0 && r != null && r.c() != null) {
			// the current score is passed to the game on the gdx thread
			Gdx.app.postRunnable(new ScoreSubmitRunnable(this, r));
		}
	}
}
