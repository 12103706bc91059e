/*
 * Rotates full-screen interstitial ads among three ad networks through one static instance.
 * initSee must run first: it creates and preloads the StartApp ad, configures AdColony and
 * requests its first interstitial on API 14 and up, and initializes AppBrain. Each seeAllAd call
 * advances a shared counter that picks the network, and a network that fails to show falls back to
 * AppBrain.
 */
package com.nordelor.bigolive.guide;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.appbrain.AppBrain;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class AdPocket {
	/**
	 * Created eagerly, so the static entry points can delegate to it without any setup.
	 */
	private static AdPocket instance = new AdPocket();

	/**
	 * Static, so the rotation continues across every activity that calls seeAllAd; initSee resets
	 * count to 0.
	 */
	private static int count = 0, showAdIndex = 0;

	private StartAppAd startAppAd;
	private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
	private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";

	private AdColonyInterstitial adColonyAd;
	private boolean adColonyReady = true;

	private AdPocket() {
	}

	private boolean showStartApp() {
		if (startAppAd != null) {
			// After a successful show, a new ad is loaded so the next StartApp turn has one ready:
			// default mode below API 16, rewarded video from API 16 on.
			if (startAppAd.showAd()) {
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
					startAppAd.loadAd();
				} else {
					startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
				}
				return (true);
			}
		}
		return (false);
	}

	private boolean showAppBrain(Activity activity) {
		if (activity != null) {
			return (AppBrain.getAds().showInterstitial(activity));
		} else {
			return (false);
		}
	}

	private void loadAdColony() {
		// Stores each filled ad for showAdColony, and requests a new one when an ad closes so the
		// next AdColony turn has a fresh ad.
		AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {
			@Override
			public void onRequestFilled(AdColonyInterstitial ad) {
				adColonyAd = ad;
				adColonyReady = true;
			}

			@Override
			public void onClosed(final AdColonyInterstitial ad) {
				super.onClosed(ad);
				adColonyReady = true;
				loadAdColony();
			}

			@Override
			public void onOpened(AdColonyInterstitial ad) {
				super.onOpened(ad);
				adColonyReady = true;
			}

		};
		// Request an interstitial ad from AdColony
		AdColony.requestInterstitial(ZONE_ID, listener);
	}

	public static void initSee(Activity activity) {
		instance.initAds(activity);
		AppBrain.init(activity);
		count = 0;
	}

	private void initAds(Activity activity) {
		// Skips setup once StartApp exists, so repeated initSee calls neither recreate the
		// StartApp ad nor reconfigure AdColony.
		if (startAppAd == null) {
			startAppAd = new StartAppAd(activity);
			startAppAd.loadAd();

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				AdColony.configure(activity, APP_ID, ZONE_ID);
				loadAdColony();
			}
		}
	}

	private boolean showAdColony() {
		boolean shown = false;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			// A missing or expired ad is not shown, and a new request is made below instead.
			if (adColonyAd != null && !adColonyAd.isExpired()) {
				shown = adColonyAd.show();
			}

			if (!shown) {
				loadAdColony();
			} else if (!adColonyReady) {
				return (false);
			}
			adColonyReady = false;
		}
		return (shown);
	}

	// Rotates between AppBrain, StartApp and AdColony; falls back to AppBrain
	private static boolean showAds(Activity activity) {
		if (instance == null) {
			return (false);
		} else {
			count++;
			// Example with API 14 or higher, so max is 3: count 1 picks StartApp, 2 picks AdColony
			// and 3 picks AppBrain. Below API 14, max is 2: odd counts pick StartApp and even
			// counts pick AppBrain.
			int max = 2;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				max = 3; // 14版本以上才有可能有colony
			}

			if (count % max == 0) {
				return (instance.showAppBrain(activity));
			} else if (count % max == 1) {
				if (instance.showStartApp()) {
					return (true);
				}
			} else if (count % max == 2) {
				if (instance.showAdColony()) {
					return (true);
				}
			}

			// Reached when StartApp or AdColony fails to show, so AppBrain can be tried on two
			// calls in a row.
			return (instance.showAppBrain(activity));
		}
	}

	public static void seeAllAd(Activity activity) {
		if (showAds(activity)) {
			showAdIndex = 0;
		}
	}

	/**
	 * Picks the newest built-in dialog theme the device supports: Material from API 21, Holo Light
	 * from 14 to 20, Holo from 11 to 13, and the classic theme below that.
	 */
	public static ContextThemeWrapper getDialogTheme(Context activity) {
		int sdkV = Build.VERSION.SDK_INT;
		if (sdkV >= Build.VERSION_CODES.LOLLIPOP) {
			return (new ContextThemeWrapper(activity, android.R.style.Theme_Material_Light_Dialog));
		} else if (sdkV >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			return (new ContextThemeWrapper(activity, android.R.style.Theme_Holo_Light_Dialog));
		} else if (sdkV >= Build.VERSION_CODES.HONEYCOMB) {
			return (new ContextThemeWrapper(activity, android.R.style.Theme_Holo_Dialog));
		} else {
			return (new ContextThemeWrapper(activity, android.R.style.Theme_Dialog));
		}
	}
}
