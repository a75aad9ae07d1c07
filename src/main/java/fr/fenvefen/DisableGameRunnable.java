package fr.fenvefen;

// ensure the game's processor can disable the game at the right moment without
// being in the processor thread
final class DisableGameRunnable implements Runnable {
	private AndroidLauncher launcher;

	DisableGameRunnable(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	/**
	 * Posted with Gdx.app.postRunnable, so this runs on the libGDX render thread.
	 */
	@Override
	public void run() {
		// disable game
		launcher.game.setGameEnabled(false);
	}
}
