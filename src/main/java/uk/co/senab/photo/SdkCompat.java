/*
 * Chooses an implementation at run time by comparing Build.VERSION.SDK_INT with an API level. Both
 * green-channel branches compute the same value. Before API 16, animation posting falls back to a
 * fixed delay.
 */
package uk.co.senab.photo;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

/**
 * Compatibility class for OS specific methods.
 */
public class SdkCompat {

	public static int getGreenChannel(int color) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			return getGreenChannelApi11(color);
		} else {
			return getGreenChannelApi5(color);
		}
	}

	/**
	 * TargetApi only quiets lint, so callers must do the version check themselves, as
	 * postOnAnimationCompat does.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private static void postOnAnimationApi16(View view, Runnable runnable) {
		view.postOnAnimation(runnable);
	}

	public static void postOnAnimationCompat(View view, Runnable runnable) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			postOnAnimationApi16(view, runnable);
		} else {
			// A 16 ms delay is about one frame at 60 Hz.
			view.postDelayed(runnable, 16);
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private static int getGreenChannelApi11(int color) {
		// The mask clears the sign bits before the shift. For example, 0xFF12AB34 masks to 0xAB00,
		// which shifts to 0xAB, or 171.
		return (color & 0x0000ff00) >> 8;
	}

	@TargetApi(Build.VERSION_CODES.ECLAIR)
	private static int getGreenChannelApi5(int color) {
		return (color & 0x0000ff00) >> 8;
	}

}
