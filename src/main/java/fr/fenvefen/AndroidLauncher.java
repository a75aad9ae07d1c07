package fr.fenvefen;

import android.content.Intent;
import android.os.Bundle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.game.HappyPigGame;
import com.game.PlatformServices;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;
import com.pmads.R;

/**
 * Bridges the game and Android. Every gameHelper use is guarded by the google_game_api flag,
 * because the helper is only created when that flag is true.
 */
public class AndroidLauncher extends AndroidApplication implements PlatformServices,
		GameHelper.GameHelperListener {
	// the game
	HappyPigGame game;
	// the Banner view for ad
	AdView bannerView;
	// the interstital view for ad
	InterstitialAd interstitial;
	// helper for Google Game API
	private GameHelper gameHelper;
	// the game score
	private int pendingScore = 0;
	// the state of the leaderboard : display pending ?
	private boolean showLeaderboardPending;
	// an ad request
	AdRequest adRequest;

	/**
	 * Order matters: any pending score and leaderboard request are replayed before their flags are
	 * reset. Calls made while signed out are then handled here.
	 */
	@Override
	public void onSignInSucceeded() {
		Gdx.app.postRunnable(new EnableGameRunnable(this));

		// if there is pending score, submit it
		if (pendingScore > 0) {
			// Only scores above zero are replayed.
			submitScore(pendingScore);
		}
		// now we store no score
		pendingScore = 0;
		// if there is pending leaderboard display we display it
		if (showLeaderboardPending) {
			// Request code 9999; the result comes back through onActivityResult.
			startActivityForResult(Games.Leaderboards.getLeaderboardIntent(gameHelper.getApiClient(),
					getString(fr.fenvefen.pt.R.string.leaderboard)), 9999);
		}
		showLeaderboardPending = false;

		// we load the score from the server
		Games.Leaderboards.loadCurrentPlayerLeaderboardScore(gameHelper.getApiClient(),
				getString(fr.fenvefen.pt.R.string.leaderboard), 2, 0)
				.setResultCallback(new ScoreLoadCallback(this));

	}

	/**
	 * The score stays pending until it is actually sent, so onSignInSucceeded() can send it later.
	 */
	@Override
	public void submitScore(int score) {
		pendingScore = score;
		// if the device support Google Game Api and the user is log in
		if (getResources().getBoolean(R.bool.google_game_api)
				&& gameHelper.getApiClient().isConnected()) {
			// we submit the score to the leaderboard
			Games.Leaderboards.submitScore(gameHelper.getApiClient(),
					getString(fr.fenvefen.pt.R.string.leaderboard), score);
			pendingScore = 0;
		}
	}

	@Override
	public void signIn() {
		if (getResources().getBoolean(R.bool.google_game_api)) {
			// we try to log with Google Game Api
			gameHelper.beginUserInitiatedSignIn();
		}
	}

	@Override
	public void signOut() {
		if (getResources().getBoolean(R.bool.google_game_api)) {
			// we sign out the user with Google Game Api
			gameHelper.signOut();
			// we disable the game and clear the leaderboard display state
			onSignInFailed();
		}
	}

	/**
	 * When signed out, the request stays pending until onSignInSucceeded() runs.
	 */
	@Override
	public void showLeaderboard() {
		if (getResources().getBoolean(R.bool.google_game_api)) {
			// the leaderboard display is como pending
			showLeaderboardPending = true;
			// if the user is log in
			if (gameHelper.getApiClient().isConnected()) {
				// we display the leaderboard
				onSignInSucceeded();
			} else {
				// we try to sign in
				gameHelper.beginUserInitiatedSignIn();
			}
		}
	}

	@Override
	public void showInterstitial() {
		// Ad objects are views, so the interstitial must be shown on the UI thread.
		runOnUiThread(new InterstitialShowRunnable(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (getResources().getBoolean(R.bool.google_game_api)) {
			// which is called to handle intents from Google Game API coming
			// back.
			gameHelper.onActivityResult(requestCode, resultCode);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set first, because the setup runnables look up R.id.app and
		// R.id.admob in it.
		setContentView(R.layout.main);
		// we start the game
		game = new HappyPigGame(this);
		// we setup the view
		runOnUiThread(new GameViewSetupRunnable(this));

		// if the device support google game API
		if (getResources().getBoolean(R.bool.google_game_api)) {
			// we create a new GameHelper
			gameHelper = new GameHelper(this, 1);
			// we set the debug state at false
			gameHelper.enableDebugLog(false);
			// we register this activity as the helper's listener
			gameHelper.setup(this);

			// Without this flag the helper stays null, so later calls must check the same flag.
			gameHelper.setMaxAutoSignInAttempts(0);
		}

		// We setup ad server
		runOnUiThread(new AdSetupRunnable(this));
	}

	@Override
	protected void onDestroy() {
		// if the bannerView isn't null
		if (bannerView != null) {
			// bannerView exists only when ad setup created it.
			bannerView.destroy();
		}
		super.onDestroy();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// if the device support Google Game API
		if (getResources().getBoolean(R.bool.google_game_api)) {
			// we start the helper
			gameHelper.onStart(this);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// if the device support Google Game API
		if (getResources().getBoolean(R.bool.google_game_api)) {
			// we stop the helper
			gameHelper.onStop();
		}
	}

	/**
	 * Also called from signOut(), so signing out disables play and drops any pending leaderboard
	 * display.
	 */
	@Override
	public void onSignInFailed() {
		// We disable the game
		Gdx.app.postRunnable(new DisableGameRunnable(this));
		// we clear the leaderboard display state
		showLeaderboardPending = false;
	}

}
