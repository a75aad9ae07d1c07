/*
 * Drives AndroidLauncher under Robolectric with the ad and game-service classes of these tests,
 * and sends touches to HappyPigGame straight through touchDown. Each action is followed by idle,
 * which drains the main looper and then the launcher's queued runnables, so posted ad and sign-in
 * callbacks have run before the asserts. Touches use screen coordinates with y counted from the
 * top, as the game receives them.
 */
package fr.fenvefen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.game.HappyPigGame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import fr.fenvefen.pt.R;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
	private ActivityController<AndroidLauncher> controller;
	private AndroidLauncher launcher;
	private HappyPigGame game;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		launcher = controller.get();
		game = launcher.game;
		// the surface's part: no frame is drawn here
		game.resize(480, 800);
		idle();
	}

	// runs what the main looper and the render thread have been given
	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
		for (Runnable runnable : launcher.getRunnables()) {
			runnable.run();
		}
		launcher.getRunnables().clear();
	}

	private Object state(String field) throws Exception {
		java.lang.reflect.Field f = HappyPigGame.class.getDeclaredField(field);
		f.setAccessible(true);
		// Values come back boxed, so int fields compare equal to int literals and the pig's
		// coordinates need a float cast.
		return f.get(game);
	}

	private void touch(float x, float y) {
		game.touchDown((int) x, (int) y, 0, 0);
		idle();
	}

	private void hitPig() throws Exception {
		// Turns the pig's bottom-based y into a touch y: a pigY of 300 gives 500, which touchDown
		// flips back to 300.
		touch((float) state("pigX"), 800 - (float) state("pigY"));
	}

	// the bottom left corner, out of the pig's reach
	private void miss() {
		// Flipped, this is (0, 1), at least 67 pixels from a pig kept 48 from every edge, so it
		// always misses; y 799 is also below the 100-pixel bar.
		touch(0, 799);
	}

	private IntentForResult started() {
		return shadowOf(launcher).getNextStartedActivityForResult();
	}

	// the account screen answers
	private void answerSignIn(int resultCode) {
		shadowOf(launcher).receiveResult(started().intent, resultCode, null);
		idle();
	}

	@Test
	public void startShowsTheGameAndTheBanner() {
		assertTrue(((ViewGroup) launcher.findViewById(R.id.app)).getChildAt(0) instanceof GLSurfaceView);
		assertSame(launcher.bannerView, ((ViewGroup) launcher.findViewById(R.id.admob)).getChildAt(0));
	}

	@Test
	public void bannerShowsWhenLoadedHidesWhenOpenedAndGoesWithTheActivity() {
		View admob = launcher.findViewById(R.id.admob);
		assertEquals(View.VISIBLE, admob.getVisibility());
		assertEquals(launcher.getString(R.string.adMob_banner), launcher.bannerView.getTag());
		assertEquals("Test ad", launcher.bannerView.getText());
		launcher.bannerView.performClick();
		assertEquals(View.GONE, admob.getVisibility());
		admob.setVisibility(View.VISIBLE);
		controller.pause().stop().destroy();
		launcher.bannerView.performClick();
		// After destroy the click no longer hides the container, so the banner has dropped the
		// launcher's listener.
		assertEquals(View.VISIBLE, admob.getVisibility());
	}

	@Test
	public void roundEndShowsTheInterstitialWhichIsReloaded() throws Exception {
		assertTrue(launcher.interstitial.isLoaded());
		hitPig();
		// Touched without idle: the ad has been shown, but its close and the reload are still
		// queued.
		game.touchDown(0, 799, 0, 0);
		assertFalse(launcher.interstitial.isLoaded());
		idle();
		assertTrue(launcher.interstitial.isLoaded());
	}

	@Test
	public void hitScoresAndMovesThePigMissBeforeAPointDoesNothing() throws Exception {
		miss();
		assertEquals(0, state("score"));
		assertTrue(launcher.interstitial.isLoaded());
		float pigX = (float) state("pigX");
		hitPig();
		assertEquals(1, state("score"));
		assertNotEquals(pigX, state("pigX"));
	}

	@Test
	public void roundScoresReachTheLeaderboardSignedInOrLater() throws Exception {
		// signed out, the score waits
		hitPig();
		hitPig();
		miss();
		assertEquals(0, state("score"));
		assertEquals(2, state("bestScore"));
		game.setBestScore(5);
		hitPig();
		miss();
		// A one-point round leaves the best at the 5 that was set, since only a higher score
		// replaces it.
		assertEquals(5, state("bestScore"));
		// signed in, it is sent and the best score loaded
		touch(470, 10);
		answerSignIn(Activity.RESULT_OK);
		// The result is 1, not 2 or 5: only the last round played while signed out reaches the
		// leaderboard, and the loaded best replaces the local one.
		assertEquals(1, state("bestScore"));
		hitPig();
		hitPig();
		hitPig();
		miss();
		game.setBestScore(0);
		launcher.signOut();
		launcher.signIn();
		answerSignIn(Activity.RESULT_OK);
		// Signing in again reloads 3, the higher of the submitted rounds, over the local 0.
		assertEquals(3, state("bestScore"));
	}

	@Test
	public void signButtonSignsInAndOut() throws Exception {
		touch(470, 10);
		answerSignIn(Activity.RESULT_CANCELED);
		assertEquals(false, state("gameEnabled"));
		touch(470, 10);
		answerSignIn(Activity.RESULT_OK);
		assertEquals(true, state("gameEnabled"));
		touch(470, 10);
		assertEquals(false, state("gameEnabled"));
		assertNull(started());
	}

	@Test
	public void leaderboardButtonShowsItOnceSignedIn() {
		touch(10, 10);
		// While signed out, the leaderboard button asks for sign-in first; this attempt is
		// canceled.
		answerSignIn(Activity.RESULT_CANCELED);
		launcher.signIn();
		answerSignIn(Activity.RESULT_OK);
		// The canceled attempt drops the leaderboard request, so a later sign-in opens nothing.
		assertNull(started());
		touch(10, 10);
		assertEquals(9999, started().requestCode);
		launcher.signOut();
		touch(10, 10);
		answerSignIn(Activity.RESULT_OK);
		assertEquals(9999, started().requestCode);
	}

	@Test
	public void stopDisconnectsAndStartReconnects() {
		launcher.signIn();
		answerSignIn(Activity.RESULT_OK);
		controller.pause().stop();
		launcher.showLeaderboard();
		// After stop the client is disconnected, so a screen other than the leaderboard opens.
		assertNotEquals(9999, started().requestCode);
		controller.restart();
		idle();
		// Restarting reconnects, and the leaderboard then opens.
		assertEquals(9999, started().requestCode);
	}
}
