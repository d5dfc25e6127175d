/*
 * Stores two on/off settings in the private "options" shared preferences. Each getter defaults to
 * false when the key was never written, so a fresh install gets the light theme with animations
 * on. Setters use apply(), which updates the in-memory values at once, so another instance created
 * right after sees the change.
 */
package quality.info.world.softwareupdate.updater;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings screen's stored values: the theme (light or dark) and whether animations are off.
 */
public class NewAppup_upoptions {
    private static final String DARK_THEME = "dark_theme";
    private static final String DISABLE_ANIMATIONS = "disable_animations";

    private final SharedPreferences preferences;

    public NewAppup_upoptions(Context context) {
        preferences = context.getSharedPreferences("options", Context.MODE_PRIVATE);
    }

    public boolean darkTheme() {
        return preferences.getBoolean(DARK_THEME, false);
    }

    public void setDarkTheme(boolean darkTheme) {
        preferences.edit().putBoolean(DARK_THEME, darkTheme).apply();
    }

    public boolean disableAnimations() {
        return preferences.getBoolean(DISABLE_ANIMATIONS, false);
    }

    public void setDisableAnimations(boolean disableAnimations) {
        preferences.edit().putBoolean(DISABLE_ANIMATIONS, disableAnimations).apply();
    }
}
