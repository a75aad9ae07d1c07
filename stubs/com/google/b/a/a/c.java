// Stand-in for the Play Games sign-in helper's listener.
package com.google.b.a.a;

public interface c {
	// sign-in failed
	void a();

	// sign-in succeeded
	void b();
}
