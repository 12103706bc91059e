package com.adcolony.sdk;

import android.util.Log;

/**
 * Stand-in for an AdColony interstitial: shows once, as if closed at once, and is expired after.
 */
public class AdColonyInterstitial {
	private final AdColonyInterstitialListener listener;
	private boolean expired;

	AdColonyInterstitial(AdColonyInterstitialListener listener) {
		this.listener = listener;
	}

	public boolean isExpired() {
		return (expired);
	}

	/**
	 * Opening and closing both happen inside this call, unlike AdColony, where closing waits for
	 * the user.
	 */
	public boolean show() {
		if (expired) {
			return (false);
		}
		expired = true;
		Log.i("AdColony", "interstitial shown");
		listener.onOpened(this);
		listener.onClosed(this);
		return (true);
	}
}
