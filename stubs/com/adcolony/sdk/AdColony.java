/*
 * A request is filled within the same call, unlike the AdColony SDK, which loads ads over the
 * network.
 */
package com.adcolony.sdk;

import android.app.Activity;

/**
 * Stand-in for the AdColony ad SDK, which is not rebuilt here: fills interstitial requests for
 * the zone it was configured with.
 */
public class AdColony {
	private static String zone;

	public static void configure(Activity activity, String appId, String zoneId) {
		zone = zoneId;
	}

	public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
		if (zoneId.equals(zone)) {
			listener.onRequestFilled(new AdColonyInterstitial(listener));
		}
	}
}
