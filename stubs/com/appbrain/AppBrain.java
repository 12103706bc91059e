package com.appbrain;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AppBrain ad SDK, which is not rebuilt here: shows interstitials once init ran.
 */
public class AppBrain {
	private static final AppBrain ADS = new AppBrain();
	private static boolean ready;

	public static void init(Context context) {
		ready = true;
	}

	public static AppBrain getAds() {
		return (ADS);
	}

	public boolean showInterstitial(Activity activity) {
		if (!ready) {
			return (false);
		}
		// This only logs, whereas AppBrain would open its interstitial screen.
		Log.i("AppBrain", "interstitial shown");
		return (true);
	}
}
