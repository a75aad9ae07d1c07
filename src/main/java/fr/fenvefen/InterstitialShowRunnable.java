/*
 * Shows the interstitial only if it exists and has finished loading; otherwise the request does
 * nothing.
 */
package fr.fenvefen;

final class InterstitialShowRunnable implements Runnable {
	private AndroidLauncher launcher;

	InterstitialShowRunnable(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public void run() {
		if (launcher.interstitial != null && launcher.interstitial.isLoaded()) {
			launcher.interstitial.show();
		}
	}
}
