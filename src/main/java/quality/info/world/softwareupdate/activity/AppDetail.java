/*
 * Holds app-wide static state: the three parallel app lists that Adfirst's download replaces and
 * the grid adapter reads, a set of ad placement ID strings, and a network check. Because the lists
 * are public and static, replacing or reversing them affects every screen that reads them.
 */
package quality.info.world.softwareupdate.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

public class AppDetail {
        /**
         * Appname, Applink and Appicon are read by the same index, so they must always be the same
         * length.
         */
        public static ArrayList<String> Appname = new ArrayList<>();
        public static ArrayList<String> Applink = new ArrayList<>();
        public static ArrayList<String> Appicon = new ArrayList<>();
        public static ArrayList<String> status = new ArrayList<>();
        public static String fb_nativebanner = "YOUR_FB_NATIVEBANNER_PLACEMENT_ID";
        public static String fb_nativebanner1 = "YOUR_FB_NATIVEBANNER1_PLACEMENT_ID";
        public static String fb_nativebanner2 = "YOUR_FB_NATIVEBANNER2_PLACEMENT_ID";


        public static String fb_native = "";
        public static String fb_native1 = "";
        public static String fb_native2 = "";
        public static String fb_native3 = "";

        /**
         * fb_inter and fb_inter1 are the two placements Adfirst picks between at random.
         */
        public static String fb_inter = "YOUR_FB_INTER_PLACEMENT_ID";
        public static String fb_inter1 = "YOUR_FB_INTER1_PLACEMENT_ID";
        public static String fb_inter2 = "YOUR_FB_INTER2_PLACEMENT_ID";
        public static String fb_inter3 = "YOUR_FB_INTER3_PLACEMENT_ID";


        public static String fb_banner = "YOUR_FB_BANNER_PLACEMENT_ID";
        public static String fb_banner1 = "YOUR_FB_BANNER1_PLACEMENT_ID";
        public static String fb_banner2 = "YOUR_FB_BANNER2_PLACEMENT_ID";
        public static String ad_inter = "";
        public static String ad_banner = "";
       /**
        * Returns true as soon as any network reports CONNECTED, and false when the connectivity
        * service or its list is null or when no network is connected.
        */
       public boolean isNetworkAvailable(Context context) {
                boolean isAvailable = false;
                ConnectivityManager mgr = (ConnectivityManager) context
                                .getSystemService(Context.CONNECTIVITY_SERVICE);
                if (mgr != null) {
                        NetworkInfo[] info = mgr.getAllNetworkInfo();
                        if (info != null) {
                                for (int i = 0; i < info.length; i++) {
                                        if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                                                isAvailable = true;
                                                break;
                                        }
                                }
                        }
                }
                return isAvailable;
        }
}
