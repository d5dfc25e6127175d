/*
 * Tints drawables with a colour taken from the current theme.
 */
package quality.info.world.softwareupdate.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;

public class NewAppup_utilcolors {
    /**
     * The drawable tinted with the colour that the context's theme gives the attribute.
     */
    public static Drawable tint(Context context, Drawable drawable, int attr) {
        // The attribute is resolved through the context's theme. If the theme leaves it undefined,
        // the default 0 is used, which is a fully transparent tint.
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        int color = values.getColor(0, 0);
        values.recycle();
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables that share the same constant state.
        Drawable tinted = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(tinted, color);
        return tinted;
    }
}
