package quality.info.world.softwareupdate.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import quality.info.world.softwareupdate.R;
import quality.info.world.softwareupdate.updater.NewAppup_upoptions;

public class NewAppup_utilsthemes {
    /**
     * The style of the theme chosen in the settings.
     */
    public static int getChosenTheme(Context context) {
        return new NewAppup_upoptions(context).darkTheme() ? R.style.AppTheme_Dark : R.style.AppTheme_Light;
    }

    /**
     * The card colour of the theme chosen in the settings.
     */
    public static int getCardColor(Context context) {
        return ContextCompat.getColor(context,
                new NewAppup_upoptions(context).darkTheme() ? R.color.card_dark : R.color.card_light);
    }
}
