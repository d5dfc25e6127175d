package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for the StartApp ad SDK: the audience an app asks ads for, which it ignores.
 */
public class SDKAdPreferences {
    public enum Gender {
        MALE
    }

    public SDKAdPreferences setAge(int age) {
        return this;
    }

    public SDKAdPreferences setGender(Gender gender) {
        return this;
    }
}
