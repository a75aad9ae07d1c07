package fr.fenvefen;

// ensure the game's processor can enable the game at the right moment without
// being in the processor thread
final class EnableGameRunnable implements Runnable {
	private AndroidLauncher launcher;

	EnableGameRunnable(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	/**
	 * Posted with Gdx.app.postRunnable, so this runs on the libGDX render thread.
	 */
	@Override
	public void run() {
		// enable game
		launcher.game.setGameEnabled(true);
	}
}
