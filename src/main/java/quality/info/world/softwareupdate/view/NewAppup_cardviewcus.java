/*
 * A CardView that sets its background to the colour from NewAppup_utilsthemes.getCardColor in
 * every constructor, so cards built in code or inflated from XML match the theme.
 */
package quality.info.world.softwareupdate.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import quality.info.world.softwareupdate.util.NewAppup_utilsthemes;

public class NewAppup_cardviewcus extends CardView {
    public NewAppup_cardviewcus(Context context) {
        super(context);

        setCardBackgroundColor( NewAppup_utilsthemes.getCardColor( context ) );

    }

    public NewAppup_cardviewcus(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Set after super, so this colour replaces any card background colour given in the XML
        // attributes.
        setCardBackgroundColor( NewAppup_utilsthemes.getCardColor( context ) );

    }

    public NewAppup_cardviewcus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setCardBackgroundColor( NewAppup_utilsthemes.getCardColor( context ) );

    }
}
