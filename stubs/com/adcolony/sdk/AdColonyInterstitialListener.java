package com.adcolony.sdk;

/**
 * Stand-in for the AdColony SDK's interstitial callbacks.
 */
public abstract class AdColonyInterstitialListener {
	/**
	 * Unlike AdColony's listener, this stub has no onRequestNotFilled callback.
	 */
	public abstract void onRequestFilled(AdColonyInterstitial ad);

	public void onOpened(AdColonyInterstitial ad) {
	}

	public void onClosed(AdColonyInterstitial ad) {
	}
}
