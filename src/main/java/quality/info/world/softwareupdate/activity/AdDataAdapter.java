/*
 * Binds the shared app lists in AppDetail to a grid of tappable cells, each showing a name and an
 * icon loaded with Glide. A tap opens that app's Play Store page. The adapter keeps no copy of the
 * lists, so it shows whatever lists AppDetail holds at bind time, and any replacement of them must
 * be followed by notifyDataSetChanged.
 */
package quality.info.world.softwareupdate.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Collections;

import quality.info.world.softwareupdate.R;

public class AdDataAdapter extends RecyclerView.Adapter<AdDataAdapter.ViewHolder> {

    private Context context;
    RelativeLayout rel;
    int rev = 0;
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    private ShimmerFrameLayout mShimmerViewContainer;

    public AdDataAdapter() {

    }

    public AdDataAdapter(Context context) {
        this.context = context;
    }

    /**
     * A flag of 1 reverses all three shared lists in place, e.g. names [a, b, c] become [c, b, a].
     * Every reader sees the same lists, so a second flag-1 adapter turns them back.
     */
    public AdDataAdapter(Context context, int flag) {
        this.context = context;
        rev = flag;
        if (rev == 1) {
            Collections.reverse(AppDetail.Applink);
            Collections.reverse(AppDetail.Appicon);
            Collections.reverse(AppDetail.Appname);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView appName;
        RelativeLayout relativeLayout;
        private ImageView appIcon;

        public ViewHolder(View view) {
            super(view);
            appName = view.findViewById(R.id.appName1);
            appIcon = view.findViewById(R.id.appIcon1);
            relativeLayout = view.findViewById(R.id.rel);
            // Writes the adapter's single nativeAdLayout field, so once several holders exist it
            // refers to the container of the last one created.
            nativeAdLayout = view.findViewById(R.id.native_ad_container);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Reads Appname and Appicon at an index bounded by Applink's size, so the three lists must
        // have the same length.
        viewHolder.appName.setText(AppDetail.Appname.get(position).toString());
        // Selection is what lets a marquee-ellipsized TextView scroll a long name.
        viewHolder.appName.setSelected(true);
        Glide.with(context)
                .load(AppDetail.Appicon.get(position))
                .into(viewHolder.appIcon);
        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, and Uri.encode escapes the package name
                // before it goes into the query.
                String packageName = AppDetail.Applink.get(position);
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + Uri.encode(packageName))));
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.aditem, viewGroup, false);

        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return AppDetail.Applink.size();
    }
}
