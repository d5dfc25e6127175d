package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK (not served by a registry): init does nothing.
 */
public class OneSignal {
    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        public void init() {
        }
    }
}
