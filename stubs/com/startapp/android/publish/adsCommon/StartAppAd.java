package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp ad SDK, which is not rebuilt here: an ad shows once a load, once.
 */
public class StartAppAd {
	public enum AdMode {
		REWARDED_VIDEO
	}

	private boolean loaded;

	public StartAppAd(Context context) {
	}

	public void loadAd() {
		loaded = true;
	}

	/**
	 * The mode is ignored here, unlike StartApp, which loads a rewarded video for REWARDED_VIDEO.
	 */
	public void loadAd(AdMode mode) {
		loadAd();
	}

	public boolean showAd() {
		if (!loaded) {
			return (false);
		}
		loaded = false;
		Log.i("StartApp", "ad shown");
		return (true);
	}
}
