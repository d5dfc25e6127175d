/*
 * Asks the package manager for the version details of one package, or for the list of
 * user-installed apps wrapped as NewAppup_InstalledApps records.
 */
package quality.info.world.softwareupdate.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import quality.info.world.softwareupdate.model.NewAppup_InstalledApps;

public class NewAppup_utilsappinstalls {
    /**
     * The installed package's version name, or "" when it is not installed.
     */
    public static String getVersionName(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra package data, since only the version fields are read.
            // versionName can itself be null when the package declares none.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package becomes a plain value here rather than an exception, so callers
            // never have to catch NameNotFoundException.
            return "";
        }
    }

    /**
     * The installed package's version code, or -1 when it is not installed.
     */
    public static int getVersionCode(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // -1 marks a package that is not installed.
            return -1;
        }
    }

    /**
     * The installed apps that are not system apps.
     */
    public static List<NewAppup_InstalledApps> getInstalledApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<NewAppup_InstalledApps> apps = new ArrayList<>();
        for (PackageInfo info : packageManager.getInstalledPackages(0)) {
            // Packages with FLAG_SYSTEM set are skipped, and those with it clear are kept. Updated
            // system apps keep FLAG_SYSTEM, so they are left out too.
            if ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                // getApplicationLabel returns the non-localized label if one is set, otherwise the
                // label resource. The list keeps the order in which the package manager returned
                // the packages.
                apps.add(new NewAppup_InstalledApps(
                        packageManager.getApplicationLabel(info.applicationInfo).toString(),
                        info.packageName, info.versionName, info.versionCode));
            }
        }
        return apps;
    }
}
