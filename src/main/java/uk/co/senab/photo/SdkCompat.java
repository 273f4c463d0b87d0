package uk.co.senab.photo;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

/**
 * Compatibility class for OS specific methods.
 */
public class SdkCompat {

	public static int getGreenChannel(int color) {
		if (Build.VERSION.SDK_INT >= 11) {
			return getGreenChannelApi11(color);
		} else {
			return getGreenChannelApi5(color);
		}
	}

	@TargetApi(16)
	private static void postOnAnimationApi16(View view, Runnable runnable) {
		view.postOnAnimation(runnable);
	}

	public static void postOnAnimationCompat(View view, Runnable runnable) {
		if (Build.VERSION.SDK_INT >= 16) {
			postOnAnimationApi16(view, runnable);
		} else {
			view.postDelayed(runnable, 16);
		}
	}

	@TargetApi(11)
	private static int getGreenChannelApi11(int color) {
		return (color & 0x0000ff00) >> 8;
	}

	@TargetApi(5)
	private static int getGreenChannelApi5(int color) {
		return (color & 0x0000ff00) >> 8;
	}

}
