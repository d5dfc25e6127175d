/*
 * Runs the start screen: it sets up the ad and push SDKs, fetches a list of apps for a
 * three-column grid, and preloads an interstitial ad chosen at random from two placements. A
 * background task downloads the list and caches its JSON in preferences. Back on the main thread,
 * it swaps the list into AppDetail's shared lists and refreshes the adapter. The start button
 * shows the interstitial when one is loaded and opens the main screen once it is dismissed;
 * otherwise it opens the main screen at once. A date stored in preferences clears the cached JSON
 * the first time the screen opens on a new day.
 */
package quality.info.world.softwareupdate.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdsManager;
import com.facebook.ads.NativeBannerAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.onesignal.OneSignal;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quality.info.world.softwareupdate.R;

public class Adfirst extends AppCompatActivity {
    RelativeLayout rel;
    TransparentProgressDialog pd;
    ImageView privacy;
    JSONObject jsonObject;
    JSONArray json_results;
    String responsestr;
    RecyclerView recyclerView;
    private static String INSTALL_PREF = "new_install";
    private AdDataAdapter adapter;
    private ImageView moreact, rate, imgstart;
    private InterstitialAd interstitialAd;
    private NativeBannerAd nativeBannerAd;
    NativeAdLayout nativeAdLayout;
    private NativeAdsManager manager;
    private LinearLayout adView;
    private ShimmerFrameLayout mShimmerViewContainer;

    /**
     * Reads a string from the "pref" file, where "0" stands for a key never written; the daily
     * date check relies on that.
     */
    private String getpreferences(String key) {
        SharedPreferences prefs = getSharedPreferences("pref", MODE_PRIVATE);
        return prefs.getString(key, "0");

    }

    // Returns whether the app was started before; marks it as started.
    public static boolean checkNewInstall(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // The flag is absent before the first call, so the default false makes that call return
        // false and every later call return true.
        boolean isNewInstall = prefs.getBoolean(INSTALL_PREF, false);
        if (!isNewInstall) {
            // commit writes synchronously, so the flag is on disk before the method returns.
            prefs.edit().putBoolean(INSTALL_PREF, true).commit();
        }
        return isNewInstall;
    }

    @Override
    public void onBackPressed() {
        Intent exitIntent = new Intent(Adfirst.this, AdExitActivity.class);
        startActivity(exitIntent);
        // finish removes this instance from the back stack, so going back from the exit screen
        // does not return to it.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adfirst);

        StartAppSDK.init(this, getString(R.string.startapp_id), new SDKAdPreferences()
                .setAge(35)
                .setGender(SDKAdPreferences.Gender.MALE), true);
        StartAppAd.disableSplash();
        OneSignal.startInit(this).init();
        // Downloads the app list on a background thread. onPostExecute then puts it in the shared
        // lists and refreshes the adapter set below.
        new DownloadJSON1().execute();
        // onPostExecute of the task started above cannot run before onCreate returns, because both
        // run on the main thread, so the adapter is in place when the task refreshes it.
        recyclerView = findViewById(R.id.recycle_view_exit);
        // Sends the download count only on the very first launch, when checkNewInstall still
        // returns false.
        if (!checkNewInstall(this)) {
            new AppDownloadCounter().execute();
        }
        imgstart = findViewById(R.id.getStrtedButton);
        // Flag 0 leaves the shared lists in their current order.
        adapter = new AdDataAdapter(Adfirst.this, 0);
        RecyclerView.LayoutManager man = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(man);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(adapter);
        pd = new TransparentProgressDialog(this, R.drawable.spinner);


        String placementIds[] = {AppDetail.fb_inter, AppDetail.fb_inter1};
        Random randomGenerator = new Random();
        // nextInt(2) gives 0 or 1, so each of the two placements has an equal chance on every
        // launch.
        int randomInt = randomGenerator.nextInt(placementIds.length);
        final String placementId = placementIds[randomInt];
        Log.e("myinter0", "" + placementId);

        interstitialAd = new InterstitialAd(this, placementId);
        try {

            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Hides the spinner shown by the start button, then opens the main screen;
                    // loading again prepares another ad for the next tap of the start button.
                    pd.dismiss();
                    Intent dashboardIntent = new Intent(Adfirst.this, NewAppup_Main_.class);
                    dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(dashboardIntent);
                    interstitialAd.loadAd();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
            // Any exception in setup or loading is caught and ignored; without a loaded ad, the
            // start button falls back to opening the main screen directly.
            interstitialAd.loadAd();
        } catch (Exception e) {
        }

        imgstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready, the spinner shows for 2000 ms before the ad appears, and
                // navigation waits for onInterstitialDismissed.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    final Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            interstitialAd.show();
                        }
                    };
                    handler.postDelayed(r, 2000);
                    pd.show();
                    Log.e("inter122", "disp");
                } else {
                    Intent dashboardIntent = new Intent(Adfirst.this, NewAppup_Main_.class);
                    dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(dashboardIntent);
                }
            }
        });
        moreact = findViewById(R.id.more);
        moreact.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(Const.MoreApp));
                startActivity(in);
            }
        });

        rate = findViewById(R.id.rate);
        rate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Builds the store page link from this app's own package name.
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(in);
            }
        });

        privacy = findViewById(R.id.privacy);
        privacy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent privacyIntent = new Intent(getApplicationContext(), AdPrivacy_Policy_activity.class);
                privacyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(privacyIntent);
            }
        });

        // Reset the cached app list once per day.
        Date todaysdate = new Date();
        // Dates are compared as yyyy-MM-dd strings, so only a change of calendar day triggers the
        // reset, not elapsed hours.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String todaydate = sdf.format(todaysdate);
        // A value of "0" means no date has been stored yet, so the first run only records today.
        if (getpreferences("curr_date").equalsIgnoreCase("0")) {
            SavePreferences("curr_date", todaydate);
        } else {
            if (!getpreferences("curr_date").equalsIgnoreCase(todaydate)) {
                SavePreferences("curr_date", todaydate);
                // Setting "jsonObject" to "0" drops the cached response; the download task started
                // earlier writes it again from its background thread when it finishes.
                SavePreferences("jsonObject", "0");
            }
        }
    }

    private void SavePreferences(String key, String value) {
        SharedPreferences sharedPreferences = getSharedPreferences("pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // commit blocks until the write is on disk; this method is also called from
        // DownloadJSON1's background thread.
        editor.commit();
    }

    /**
     * Fetches the app list with a blocking GET that sends this app's package name, then parses it
     * into three aligned lists; the result string is "done" or "error".
     */
    private class DownloadJSON1 extends AsyncTask<Void, Void, String> {
        // Filled on the background thread; onPostExecute puts them in place of the shared lists on
        // the main thread, where the grid reads those.
        ArrayList<String> appname, applink, appicon;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            String url = "https://apps.example/api/AppGridData.php";
            String packageName = getApplicationContext().getPackageName();
            responsestr = API.startSynchronousGetRequest(Adfirst.this, url, packageName);
            Log.i("response_login", "response_login:" + responsestr);
            // A null response returns before the lists are created, so onPostExecute sees null
            // lists and keeps the old shared ones.
            if (responsestr == null) {
                return "error";
            } else {
                try {
                    jsonObject = new JSONObject(responsestr);
                    // Concatenation stores the parsed object's JSON text, not the raw response
                    // string.
                    SavePreferences("jsonObject", "" + jsonObject);
                    // The lists start empty together and then grow together, one entry at a time,
                    // so their indices stay aligned.
                    appname = new ArrayList<>();
                    applink = new ArrayList<>();
                    appicon = new ArrayList<>();
                    // With org.json, a missing "data" key throws JSONException. That returns
                    // "error" after the lists were already started empty.
                    if (jsonObject.getJSONArray("data") != null) {
                        json_results = jsonObject.getJSONArray("data");
                        for (int j = 0; j < json_results.length(); j++) {
                            // Reuses the jsonObject field for each entry, so after the loop it
                            // holds the last entry rather than the whole response.
                            jsonObject = (JSONObject) json_results.get(j);
                            // All three values are read before any add, so a missing key throws
                            // before this entry touches any list, and the lists keep the same
                            // length.
                            String jsonappname = jsonObject.getString("appName");
                            String jsonappicon = jsonObject.getString("appIcon");
                            String jsonpackage = jsonObject.getString("appPackageName");

                            appname.add(jsonappname);
                            appicon.add(jsonappicon);
                            applink.add(jsonpackage);

                        }
                    }
                    return "done";
                } catch (JSONException e) {
                    e.printStackTrace();
                    return "error";
                }
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // The result string is not checked: any run that created the lists installs the
            // entries read so far, even one that stopped at a bad entry with "error". For example,
            // a failure at the third entry leaves two apps.
            if (appname != null) {
                AppDetail.Appname = appname;
                AppDetail.Applink = applink;
                AppDetail.Appicon = appicon;
            }
            // The adapter reads the shared lists directly, so this call is what makes the grid
            // show the new ones.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Reports this app's package name to a counter endpoint with a blocking GET. The reply is only
     * logged, and this task's own responsestr hides the activity's field of the same name.
     */
    private class AppDownloadCounter extends AsyncTask<String, String, String> {

        String responsestr;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String url = "https://apps.example/api/SaveCount.php";
            String packageName = getApplicationContext().getPackageName();
            responsestr = API.startSynchronousGetRequest(Adfirst.this, url, packageName);
            Log.i("response_login", "response_login:" + responsestr);
            return null;
        }

        @Override
        protected void onPostExecute(String result) {

            Log.i("res_que", "res_que : " + responsestr);
        }

    }

}
