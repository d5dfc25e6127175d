package com.facebook.ads;

/**
 * Stand-in for the Audience Network ad SDK (not served by a registry): an ad that a listener is
 * told about.
 */
public interface Ad {
}
