/*
 * Shows two tabs over a ViewPager, with the device page at position 0 and the install page at the
 * other position. An anonymous FragmentPagerAdapter creates each page's fragment and supplies the
 * tab titles. setupWithViewPager then makes the TabLayout build its tabs from those titles.
 */
package quality.info.world.softwareupdate.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import quality.info.world.softwareupdate.R;

/**
 * Two tabs over a ViewPager: the device page and the install page.
 */
public class NewAppup_TablyoutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newappup_tabs);
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when that position's fragment is not
                // already in the fragment manager, so each page is created once and then reused.
                return position == 0 ? new NewAppup_First_Fragment() : new NewAppup_Secound_Fragment();
            }

            @Override
            public int getCount() {
                // Must match the positions that getItem and getPageTitle handle, because both send
                // any position other than 0 to the install page.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.tab_device : R.string.tab_install);
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}
