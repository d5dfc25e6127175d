/*
 * Static screen: onCreate only inflates newappup_first_layouts, and the class keeps no state and
 * sets no listeners, so everything shown comes from that layout.
 */
package quality.info.world.softwareupdate.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import quality.info.world.softwareupdate.R;

/**
 * Static screen that only inflates newappup_first_layouts.
 */
public class NewAppup_First_Activiy extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newappup_first_layouts);
    }

}
