/*
 * Calls the game makes to its host, all from touchDown.
 */
package com.game;

// what the game asks of the platform
public interface PlatformServices {
	void submitScore(int score);

	void signIn();

	void signOut();

	void showLeaderboard();

	void showInterstitial();
}
