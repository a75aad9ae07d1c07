/*
 * Replaces only checkGL20 of libGDX's AndroidGraphics and reports OpenGL ES 2.0 as present, so the
 * launcher can start.
 */
package fr.fenvefen;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

// stands in for the device's GPU: Robolectric has no EGL to check OpenGL ES 2.0 with
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics {
	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}
