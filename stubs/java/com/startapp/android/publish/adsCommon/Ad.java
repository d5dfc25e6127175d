package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for the StartApp ad SDK (not served by a registry): an ad that a listener is told
 * about.
 */
public class Ad {
}
