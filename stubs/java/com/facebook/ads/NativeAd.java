package com.facebook.ads;

/**
 * Stand-in for the Audience Network ad SDK: a native ad (the app only declares one).
 */
public class NativeAd implements Ad {
}
