// Stand-in for Google Play games' loaded player score.
package com.google.android.gms.games.c;

import com.google.android.gms.common.api.o;

public final class g implements o {
	private final int status;
	private final Score score;

	public g(int status, Long score) {
		this.status = status;
		this.score = score == null ? null : () -> score;
	}

	@Override
	public Status a() {
		return () -> status;
	}

	// null when the player has no score
	public Score c() {
		return score;
	}

	public interface Score {
		long e();
	}
}
