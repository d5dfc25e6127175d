/*
 * Fragment that inflates the about layout and loads an HTML page bundled in the app assets into
 * its WebView.
 */
package quality.info.world.softwareupdate.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import quality.info.world.softwareupdate.R;

public class NewAppup_Secound_Fragment extends Fragment {
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view =inflater.inflate(R.layout.newappup_about, container, false);
        WebView webView=view.findViewById(R.id.androidp_1);
        // JavaScript is enabled before loading, so scripts in the bundled page can run.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.loadUrl("file:///android_asset/androidp_install.html");

        return view;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
