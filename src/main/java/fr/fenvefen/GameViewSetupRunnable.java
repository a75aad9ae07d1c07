/*
 * Creates the libGDX view for the launcher's game in immersive mode and adds it to the app
 * container, so launcher.game must be set before this runs, as onCreate does.
 */
package fr.fenvefen;

import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

import fr.fenvefen.pt.R;

final class GameViewSetupRunnable implements Runnable {
	private AndroidLauncher launcher;

	GameViewSetupRunnable(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public void run() {
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useImmersiveMode = true;
		((ViewGroup) launcher.findViewById(R.id.app)).addView(launcher
				.initializeForView(launcher.game, config));
	}
}
