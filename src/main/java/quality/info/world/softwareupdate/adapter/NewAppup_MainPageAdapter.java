/*
 * Supplies the four pages of the main view pager and their tab titles. All four fragments are
 * created once with the adapter, and getItem returns those same instances by position. getCount,
 * getItem and getPageTitle must agree on positions 0 to 3.
 */
package quality.info.world.softwareupdate.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.security.InvalidParameterException;

import quality.info.world.softwareupdate.R;
import quality.info.world.softwareupdate.fragment.NewAppup_FragAboutUs;
import quality.info.world.softwareupdate.fragment.NewAppup_FragAboutUs_;
import quality.info.world.softwareupdate.fragment.NewAppup_FragInstalledApp_;
import quality.info.world.softwareupdate.fragment.NewAppup_FragSetting;
import quality.info.world.softwareupdate.fragment.NewAppup_FragSetting_;
import quality.info.world.softwareupdate.fragment.NewAppup_FragUpdate_;

public class NewAppup_MainPageAdapter extends FragmentPagerAdapter {

    /**
     * Used only to resolve title strings in getPageTitle.
     */
    private Context mContext;

    /**
     * Created eagerly, so every page fragment exists before the pager asks for any page.
     */
    private NewAppup_FragInstalledApp_ fragInstalledApp = new NewAppup_FragInstalledApp_();
    private NewAppup_FragUpdate_ fragUpdate = new NewAppup_FragUpdate_();
    private NewAppup_FragAboutUs fragAboutUs = new NewAppup_FragAboutUs_();
    private NewAppup_FragSetting fragSetting = new NewAppup_FragSetting_();

    public NewAppup_MainPageAdapter(Context context, FragmentManager fm){
        super(fm);
        mContext = context;
    }

    // Returns the fragment associated with the given tab number.
    @Override
    public Fragment getItem(int position){
        Fragment fr;
        // Position 2 is settings and 3 is about; any position outside 0 to 3 throws rather than
        // returning null.
        if(position == 0)
            fr = fragInstalledApp;
        else if(position == 1)
            fr = fragUpdate;
        else if(position == 2)
            fr = fragSetting;
        else if(position == 3){
            fr = fragAboutUs;
        }else{
            throw new InvalidParameterException("Invalid position.");
        }
        return fr;
    }

    // Returns the page title for the top indicator
    @Override
    public CharSequence getPageTitle(int position){
        // Follows the same order as getItem, but an out-of-range position yields the literal
        // "Error" instead of throwing.
        if(position == 0)
            return mContext.getString(R.string.tab_installed);
        else if(position == 1)
            return mContext.getString(R.string.tab_updates);
        else if(position == 2)
            return mContext.getString(R.string.action_settings);
        else if(position == 3)
            return mContext.getString(R.string.tab_about);
        else
            return "Error";
    }

    @Override
    public int getCount(){
        // Must match the branches above; raising it without a new case makes getItem throw for the
        // added page.
        return 4;
    }
}
