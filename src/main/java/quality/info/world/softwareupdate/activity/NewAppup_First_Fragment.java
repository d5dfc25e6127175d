/*
 * Shows an HTML page bundled in the app's assets inside a WebView, with JavaScript enabled.
 */
package quality.info.world.softwareupdate.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import quality.info.world.softwareupdate.R;

public class NewAppup_First_Fragment extends Fragment {
    View view;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them after a
     * configuration change or process death.
     */
    public NewAppup_First_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.androidp_install, container, false);
        WebView myWebView = view.findViewById(R.id.androidp_1);
        // JavaScript is off by default in a WebView, so without this any scripts in the local page
        // would not run.
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.loadUrl("file:///android_asset/androidp_device.html");
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
