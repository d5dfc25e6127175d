/*
 * A ViewPager whose page changes animate only when the disableAnimations option from
 * NewAppup_upoptions is off, whatever the caller asks for.
 */
package quality.info.world.softwareupdate.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import quality.info.world.softwareupdate.updater.NewAppup_upoptions;

public class NewAppup_viewpagercus  extends ViewPager {

    public NewAppup_viewpagercus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewAppup_viewpagercus(Context context) {
        super(context);
    }

    // Smooth scrolling follows the animation setting, not the caller's flag.
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // A new options object is built on each call, so the setting is read again at every page
        // change.
        super.setCurrentItem(item, !new NewAppup_upoptions( getContext() ).disableAnimations() );
    }

    @Override
    public void setCurrentItem(int item) {
        // The one-argument form goes through the same check instead of ViewPager's own choice of
        // smooth scrolling.
        super.setCurrentItem( item, !new NewAppup_upoptions( getContext() ).disableAnimations()  );
    }

}
