package com.facebook.ads;

/**
 * Stand-in for the Audience Network ad SDK: a native ads manager (the app only declares one).
 */
public class NativeAdsManager {
}
