/*
 * Runs a one-screen tap game on libGDX that is also its own input processor. resize must run after
 * create and before any touch or frame, since it sets the screen, bar, pig and projection fields
 * that touchDown and render read. touchDown turns each touch into a bar action, a point or the end
 * of a round, and reaches the platform only through PlatformServices. The platform sends the
 * sign-in state and the best score back through the two setters.
 */
package com.game;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;

/**
 * Touch the pig to score; a miss ends the round. A bar at the top holds the leaderboard and
 * sign buttons.
 */
public class HappyPigGame extends InputAdapter implements ApplicationListener {
	private final PlatformServices services;
	private final Matrix4 projection = new Matrix4();
	private SpriteBatch batch;
	private ShapeRenderer shapes;
	private BitmapFont font;
	// the screen, the bar's height and the pig
	private int width, height, bar;
	private float pigX, pigY, pigRadius;
	private int score, bestScore;
	// signed in to the game services
	private boolean gameEnabled;

	public HappyPigGame(PlatformServices services) {
		this.services = services;
	}

	public void setGameEnabled(boolean gameEnabled) {
		this.gameEnabled = gameEnabled;
	}

	public void setBestScore(int bestScore) {
		this.bestScore = bestScore;
	}

	@Override
	public void create() {
		batch = new SpriteBatch();
		shapes = new ShapeRenderer();
		font = new BitmapFont();
		Gdx.input.setInputProcessor(this);
	}

	@Override
	public void resize(int width, int height) {
		this.width = width;
		this.height = height;
		// With 480 by 800, the bar is 100 pixels high and the pig's radius is 48.
		bar = height / 8;
		pigRadius = Math.min(width, height) / 10f;
		// Uses pixel units with the origin at the bottom left, which is why touchDown flips y.
		projection.setToOrtho2D(0, 0, width, height);
		movePig();
	}

	// the pig goes to a random spot of the play area
	private void movePig() {
		// Keeps the whole pig on screen and below the bar: at 480 by 800, x falls in 48 to 432 and
		// y in 48 to 652.
		pigX = MathUtils.random(pigRadius, width - pigRadius);
		pigY = MathUtils.random(pigRadius, height - bar - pigRadius);
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// touches count from the top, drawing from the bottom
		int y = height - screenY;
		// This tests the unflipped y, so it matches the top strip where the bar is drawn.
		if (screenY < bar) {
			if (screenX < width / 2) {
				services.showLeaderboard();
			} else if (gameEnabled) {
				services.signOut();
			} else {
				services.signIn();
			}
		} else if (Vector2.dst(screenX, y, pigX, pigY) <= pigRadius) {
			score++;
			movePig();
		} else if (score > 0) {
			// the round ends
			bestScore = Math.max(bestScore, score);
			services.submitScore(score);
			services.showInterstitial();
			score = 0;
		}
		return true;
	}

	@Override
	public void render() {
		Gdx.gl.glClearColor(0.55f, 0.8f, 0.45f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		shapes.setProjectionMatrix(projection);
		shapes.begin(ShapeRenderer.ShapeType.Filled);
		shapes.setColor(Color.PINK);
		shapes.circle(pigX, pigY, pigRadius);
		shapes.setColor(Color.NAVY);
		shapes.rect(0, height - bar, width / 2f, bar);
		shapes.setColor(gameEnabled ? Color.FIREBRICK : Color.FOREST);
		shapes.rect(width / 2f, height - bar, width / 2f, bar);
		// The shape pass must end before the batch starts, because the two cannot draw at once.
		shapes.end();
		batch.setProjectionMatrix(projection);
		batch.begin();
		font.setColor(Color.WHITE);
		// Text is placed by its top, so the labels start at mid-bar and the score sits just under
		// the bar.
		font.draw(batch, "Leaderboard", 10, height - bar / 2f);
		font.draw(batch, gameEnabled ? "Sign out" : "Sign in", width / 2f + 10, height - bar / 2f);
		font.setColor(Color.BLACK);
		font.draw(batch, "Score: " + score + "  Best: " + bestScore, 10, height - bar - 10);
		batch.end();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		batch.dispose();
		shapes.dispose();
		font.dispose();
	}
}
