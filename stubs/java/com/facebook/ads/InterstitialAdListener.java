package com.facebook.ads;

/**
 * Stand-in for the Audience Network ad SDK: the callbacks of a full-screen ad.
 */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
