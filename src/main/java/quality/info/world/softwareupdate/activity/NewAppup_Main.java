/*
 * Main screen activity that applies the chosen theme, hosts the main and settings fragments and
 * shows a native banner ad behind a shimmer placeholder. It joins the event bus between onCreate
 * and onDestroy: snackbar events become on-screen messages, and install events launch the
 * installer under a fresh request code. The code is recorded against the download id in the shared
 * appState, so onActivityResult can find the download info, check the installed version and post
 * the outcome. onResume restarts the activity when the stored theme no longer matches the chosen
 * one. The menu opens the device-update screen after a StartApp ad, or starts the update service.
 */
package quality.info.world.softwareupdate.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdsManager;
import com.facebook.ads.NativeBannerAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.otto.Subscribe;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

import quality.info.world.softwareupdate.R;
import quality.info.world.softwareupdate.event.NewAppup_EntBarSnacks;
import quality.info.world.softwareupdate.event.NewAppup_InstalledAEnt;
import quality.info.world.softwareupdate.event.NewAppup_InstallingPackage;
import quality.info.world.softwareupdate.fragment.NewAppup_FragMain;
import quality.info.world.softwareupdate.fragment.NewAppup_FragMain_;
import quality.info.world.softwareupdate.fragment.NewAppup_FragSetting_;
import quality.info.world.softwareupdate.model.NewAppup_InfoForDowload;
import quality.info.world.softwareupdate.model.NewAppup_StatesAp;
import quality.info.world.softwareupdate.receiver.NewAppup_RecBoot_;
import quality.info.world.softwareupdate.service.NewAppup_Updateservicess_;
import quality.info.world.softwareupdate.util.NewAppup_myviewings;
import quality.info.world.softwareupdate.util.NewAppup_utilcolors;
import quality.info.world.softwareupdate.util.NewAppup_utilsanimtion;
import quality.info.world.softwareupdate.util.NewAppup_utilsappinstalls;
import quality.info.world.softwareupdate.util.NewAppup_utilservices;
import quality.info.world.softwareupdate.util.NewAppup_utilsnarsnacks;
import quality.info.world.softwareupdate.util.NewAppup_utilsthemes;

@EActivity
public class NewAppup_Main extends AppCompatActivity {
    private static  String newInstall="new_install";

    /**
     * Placeholder that animates from onCreate until the native banner loads; onAdLoaded stops it,
     * and on an ad error it keeps running.
     */
    private ShimmerFrameLayout mShimmerViewContainer;
    private NativeAdsManager manager;
    @Bean
    NewAppup_myviewings bus;
    @ViewById(R.id.toolbar)
    Toolbar toolbar;
    @ViewById(R.id.container)
    FrameLayout frameLayout;
    @ViewById(R.id.update_button)
    FloatingActionButton floatingActionButton;
    /**
     * Shared state holding the settings, all-logs and app-info flags, the applied theme, and the
     * two maps (request code to download id, download id to info) used across install events and
     * results.
     */
    @Bean
    NewAppup_StatesAp appState;
    /**
     * Request codes for installer launches start at 1000 and grow by one per install event, so
     * each pending install gets its own code: the first is 1000, the next 1001.
     */
    private int nextRequestCode = 1000;
    private InterstitialAd fbinter1;
    NewAppup_FragMain_ fragMain;
    private NativeBannerAd nativeBannerAd;
    private LinearLayout adView;
    RelativeLayout rel;
    NewAppup_FragSetting_ fragSetting;
    private StartAppAd startAppAd = new StartAppAd(this);
    NativeAdLayout nativeAdLayout;
    NativeAdLayout native_ad_container;
    TransparentProgressDialog pd;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bus.unregister(this);
        // nativeBannerAd is assigned in every onCreate, so it exists by the time the activity is
        // destroyed.
        nativeBannerAd.destroy();
    }

    @OptionsItem(android.R.id.home)
    void homeClicked() {

        // When settings are active the flag is true, so switchSettings receives false and restores
        // the app title without the up arrow; in the other branches home does nothing.
        if (appState.getSettingsActive()) {

            switchSettings(!appState.getSettingsActive());
        }
        else if (!appState.getAllLogsActive())
        {
            if(!appState.getAppInfoActive()){

            }


        }

    }
    /**
     * Records the applied theme in appState so onResume can later compare it with the chosen one.
     */
    private void setThemeFromOptions()
    {
        int theme = NewAppup_utilsthemes.getChosenTheme(getBaseContext());
        appState.setCurrentTheme(theme);
        setTheme(theme);
    }

    /**
     * Only changes the toolbar title and the up arrow and stores the flag: true gives the settings
     * title with an arrow, false gives the app name without one.
     */
    private void switchSettings(boolean active) {

        if (active) {
            changeTitle(getString(R.string.action_settings), true);
        } else {
            changeTitle(getString(R.string.app_name), false);
        }
        appState.setSettingsActive(active);
    }

    @OptionsItem(R.id.action_settings)
    void settingsClicked() {
        // Both adHidden and adNotDisplayed open NewAppup_Softupdates, so the screen opens whether
        // the ad is closed or never shown.
        startAppAd.showAd(new AdDisplayListener() {
                              @Override
                              public void adHidden(Ad ad) {
                                  Intent i=new Intent(NewAppup_Main.this,NewAppup_Softupdates.class);
                                  startActivity(i);

                              }

                              @Override
                              public void adDisplayed(Ad ad) {

                              }

                              @Override
                              public void adClicked(Ad ad) {

                              }

                              @Override
                              public void adNotDisplayed(Ad ad) {
                                  Intent i=new Intent(NewAppup_Main.this,NewAppup_Softupdates.class);
                                  startActivity(i);

                              }
                          });

    }
    @OptionsItem(R.id.update_button)
    void updateClicked() {
        // Starts the update service only when it is not already running, so repeated taps do not
        // deliver another start to a running service.
        if (!NewAppup_utilservices.isServiceRunning(getBaseContext(), NewAppup_Updateservicess_.class)) {
            NewAppup_Updateservicess_.intent(getApplication()).start();
        }

    }

    /**
     * Any exception here, such as the first toolbar child not being a TextView, is swallowed and
     * skips the steps after it, leaving the title as it was.
     */
    private void changeTitle(String title, boolean showHomeAsUp) {

        try {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                NewAppup_utilsanimtion.animateToolbar(this, toolbar);
                TextView titleView = (TextView) toolbar.getChildAt(0);
                // Layout widths are in pixels, so this widens the title view to 2000 px before the
                // new title is set.
                titleView.getLayoutParams().width = 2000;
                actionBar.setTitle(title);
                actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
            }
        } catch (Exception e) {

        }
    }

    @Subscribe
    public void onSnackbarEvent(NewAppup_EntBarSnacks ev) {
        NewAppup_utilsnarsnacks.make(this, ev.getMessage());

    }




    @Override
    protected void onResume() {
        super.onResume();
        // restart when the chosen theme changed while away
        if (appState.getCurrentTheme()
                != NewAppup_utilsthemes.getChosenTheme(getBaseContext())) {
            // Finishing and relaunching with CLEAR_TOP yields a new instance whose onCreate
            // applies the newly chosen theme before inflating its views.
            finish();
            NewAppup_Main_.intent(NewAppup_Main.this).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP).start();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme must be set before setContentView, or the views would be inflated with the
        // previous theme.
        setThemeFromOptions();
        setContentView(R.layout.newappup_main);

        setSupportActionBar(toolbar);
        bus.register(this);
        boolean isFromNotification = false;
        // With no extras, getExtras() returns null; the resulting exception is caught and the flag
        // stays false.
        try {
            isFromNotification =
                    getIntent().getExtras().getBoolean("isFromNotification");

        } catch (Exception e) {
        }
        // Runs the boot receiver's onReceive directly, with a null intent, on every creation of
        // this activity.
        new NewAppup_RecBoot_().onReceive(getBaseContext(), null);

        fragMain = new NewAppup_FragMain_();
        fragSetting = new NewAppup_FragSetting_();
        // When the container already holds the main fragment, as after recreation, no transaction
        // runs, so fragments are not stacked twice.
        if ((!(getSupportFragmentManager().findFragmentById(R.id.container) instanceof NewAppup_FragMain))) {
            // Both fragments sit in the same container, with the main one shown and settings added
            // but hidden.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragMain).add(R.id.container, fragSetting).show(fragMain).hide(fragSetting).commit();
        }
        rel=findViewById(R.id.rel);
        mShimmerViewContainer = findViewById(R.id.native_ad_container1);
        mShimmerViewContainer.startShimmerAnimation();
        String[] placementIds = {AppDetail.fb_nativebanner, AppDetail.fb_nativebanner2};
        Random r = new Random();
        // nextInt(2) returns 0 or 1, so each launch picks one of the two placement ids with equal
        // chance.
        int i1 = r.nextInt(placementIds.length);
        String placementId = placementIds[i1];
        Log.e("mynativebanner12", placementId + "");
        nativeBannerAd = new NativeBannerAd(this, placementId);
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                Toast.makeText(getApplicationContext(), "" + adError.getErrorMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Ignores callbacks for any ad object other than the current one.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                mShimmerViewContainer.stopShimmerAnimation();
                // Hides the placeholder layout so the inflated ad takes its place.
                rel.setVisibility(View.GONE);
                inflateAd(nativeBannerAd);


            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
            }
        });
        nativeBannerAd.loadAd();
    }
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration before binding the ad to new views.
        nativeBannerAd.unregisterView();


        // Add the Ad view into the ad container.
        nativeAdLayout =findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.mynewnative_banner, nativeAdLayout, false);
        // Each call appends another inflated view to the ad container.
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // The AdChoices container is emptied and the options view put at index 0, so only one
        // options view is shown.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button react to clicks; the icon view is passed as
        // the ad icon.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    /**
     * Back closes settings if they are open, otherwise it opens AdExitActivity. While
     * getAllLogsActive() or getAppInfoActive() is true, back does nothing.
     */
    @Override
    public void onBackPressed() {
        if (!appState.getAllLogsActive()) {

            if (appState.getSettingsActive()) {
                switchSettings(false);
            } else {
                if (!appState.getAppInfoActive()) {
                    // CLEAR_TOP removes any activities above an existing AdExitActivity in the
                    // task.
                    Intent i=new Intent(this,AdExitActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);

                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);


        // Both menu icons are tinted with the theme's textColorPrimary so they match the applied
        // theme.
        menu.findItem(R.id.action_settings).setIcon(
                NewAppup_utilcolors.tint(this, menu.findItem(R.id.action_settings).getIcon()
                        , android.R.attr.textColorPrimary));
        menu.findItem(R.id.update_button).setIcon(
                NewAppup_utilcolors.tint(this, menu.findItem(R.id.update_button).getIcon()
                        , android.R.attr.textColorPrimary));

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Writes to the "pref" file in private mode; commit writes synchronously.
     */
    private void SavePreferences(String key, String value) {
        SharedPreferences sharedPreferences = getSharedPreferences("pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Returns "0" when the key has never been saved.
     */
    private String getpreferences(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences("pref", MODE_PRIVATE);
        return sharedPreferences.getString(key, "0");
    }

    @Subscribe
    public void onPackageInstallerEvent(NewAppup_InstallingPackage ev) {
        // The mapping must be stored before the launch so the matching result can be found in
        // onActivityResult.
        appState.getDownloadIds().put(nextRequestCode, ev.getId());
        startActivityForResult(ev.getIntent(), nextRequestCode);
        nextRequestCode++;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results whose request code was not recorded by an install event are ignored.
        if (appState.getDownloadIds().containsKey(requestCode)) {
            long id = appState.getDownloadIds().get(requestCode);
            if (appState.getDownloadInfo().containsKey(id)) {
                NewAppup_InfoForDowload info =
                        appState.getDownloadInfo().get(appState.getDownloadIds().get(requestCode));
                // For this app's own package the installed versionName is compared with the
                // expected one: an expected "2.0" with "2.0" installed shows the success message,
                // anything else shows the failure message.
                if (info.getPackageName().equals(getPackageName())) {
                    String newVerName = NewAppup_utilsappinstalls.getVersionName(this, info.getPackageName());
                    bus.post(new NewAppup_EntBarSnacks(
                            newVerName.equals(info.getVersionName()) ?
                                    getString(R.string.install_success) :
                                    getString(R.string.install_failure)));
                } else {
                    // Other packages are compared by versionCode, and the boolean match travels in
                    // the posted event.
                    int newVersionCode = NewAppup_utilsappinstalls.getVersionCode(this, info.getPackageName());
                    bus.post(
                            new NewAppup_InstalledAEnt(info.getPackageName(),
                                    id, newVersionCode == info.getVersionCode()));
                }

                // Both entries are removed only when the download info was found; if it was
                // missing, the request-code mapping stays.
                appState.getDownloadInfo().remove(id);
                appState.getDownloadIds().remove(requestCode);
            }
        }
    }
}
