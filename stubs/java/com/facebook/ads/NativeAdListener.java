package com.facebook.ads;

/**
 * Stand-in for the Audience Network ad SDK: the callbacks of a native ad.
 */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
