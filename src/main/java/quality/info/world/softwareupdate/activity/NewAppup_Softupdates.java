/*
 * Device-update screen that applies the chosen theme, lists build details of the device and offers
 * four tiles, each opening another activity. A banner ad, with its placement picked at random from
 * two ids, is shown only when Const.isShow is true. A shimmer placeholder runs until the banner
 * loads. The banner is destroyed with the activity.
 */
package quality.info.world.softwareupdate.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Random;

import quality.info.world.softwareupdate.R;
import quality.info.world.softwareupdate.model.NewAppup_StatesAp;
import quality.info.world.softwareupdate.util.NewAppup_utilsthemes;

public class NewAppup_Softupdates extends Activity {
    LinearLayout androidUpdate,update,backUpdate,apkUpdate;
    /**
     * Never assigned in the shown code.
     */
    NewAppup_StatesAp mAppState;
    private ShimmerFrameLayout mShimmerViewContainer;
    private NativeAd nativeAd;
    RelativeLayout rel;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    private com.facebook.ads.AdView bannerAdView;

    /**
     * Unlike the main screen, the theme is applied but not stored anywhere, so a later theme
     * change is not detected here.
     */
    private void setThemeFromOptions() {
        int theme = NewAppup_utilsthemes.getChosenTheme(getBaseContext());
        setTheme(theme);
    }
    /**
     * Returns "0" when the key has never been saved.
     */
    private String getpreferences(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences("pref", MODE_PRIVATE);
        return sharedPreferences.getString(key, "0");
    }
    private void SavePreferences(String key, String value) {
        SharedPreferences sharedPreferences = getSharedPreferences("pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView so the layout inflates with the chosen theme.
        setThemeFromOptions();
        setContentView(R.layout.newappup_softupdates);
        androidUpdate=findViewById(R.id.androidupdate);
        backUpdate=findViewById(R.id.backupdate);
        update=findViewById(R.id.update);
        apkUpdate=findViewById(R.id.apkupdate);

        TextView manufacturerView=findViewById(R.id.manufac);
        manufacturerView.setText("Manufacture: "+Build.MANUFACTURER);

        TextView serialView=findViewById(R.id.serial);
        serialView.setText("SERIAL: "+Build.SERIAL);

        TextView modelView=findViewById(R.id.model);
        modelView.setText("MODEL: "+Build.MODEL);

        TextView versionView=findViewById(R.id.version);
        // Build.VERSION.RELEASE is the release name string, such as "9", not a numeric code.
        versionView.setText("Version Code: "+Build.VERSION.RELEASE);


        TextView brandView=findViewById(R.id.Brand);

        // The view with id Brand shows Build.ID, and the one with id pid shows Build.BRAND.
        brandView.setText("ID: "+Build.ID);
        TextView pidView=findViewById(R.id.pid);
        pidView.setText("BRAND: "+Build.BRAND);
        androidUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewAppup_Softupdates.this, NewAppup_First_Activiy.class));
            }
        });
        backUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewAppup_Softupdates.this, NewAppup_Five_Activiy.class));
            }
        });

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewAppup_Softupdates.this, NewAppup_TablyoutActivity.class));
            }
        });
        apkUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewAppup_Softupdates.this, NewAppup_Three_Activity.class));
            }
        });
        rel=findViewById(R.id.rel);
        mShimmerViewContainer = findViewById(R.id.native_ad_container11);
        mShimmerViewContainer.startShimmerAnimation();
        String[] placementIds = {AppDetail.fb_banner, AppDetail.fb_banner1};
        Random r = new Random();
        // nextInt(2) returns 0 or 1, giving each banner placement an equal chance.
        int i1 = r.nextInt(placementIds.length);
        String placementId = placementIds[i1];
        Log.e("mybanner12", placementId + "");
        // When Const.isShow is false no banner is created, so the shimmer keeps running, rel stays
        // visible and bannerAdView stays null.
        if(Const.isShow)
        {
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            // A 320x50 banner built with the application context.
            com.facebook.ads.AdView   adView = new com.facebook.ads.AdView(getApplicationContext(), placementId, com.facebook.ads.AdSize.BANNER_320_50);
            // Add the ad view to your activity layout
            adViewContainer.addView(adView);
            bannerAdView = adView;
            adView.loadAd();
            adView.setAdListener(new com.facebook.ads.InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                }

                // Only a successful load stops the placeholder; errors are ignored, so the shimmer
                // then keeps running.
                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {

                    mShimmerViewContainer.stopShimmerAnimation();
                    rel.setVisibility(View.GONE);
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {

                }
            });
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no banner was created because Const.isShow was
        // false.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }
}
