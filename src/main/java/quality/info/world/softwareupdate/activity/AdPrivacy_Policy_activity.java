/*
 * Shows the privacy policy by loading a page bundled with the app into a WebView.
 */
package quality.info.world.softwareupdate.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import quality.info.world.softwareupdate.R;

/**
 * Shows the privacy policy, a page bundled in the assets.
 */
public class AdPrivacy_Policy_activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidp_install);
        WebView webView = findViewById(R.id.androidp_1);
        webView.loadUrl("file:///android_asset/privacy_policy.html");
    }
}
