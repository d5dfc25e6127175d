/*
 * A non-cancelable dialog with no title and a transparent window, so only the given drawable
 * shows, and each call to show sets that drawable spinning about its centre.
 */
package quality.info.world.softwareupdate.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * A dialog on a transparent window that shows the drawable turning while it is shown.
 */
public class TransparentProgressDialog extends Dialog {
    private final ImageView spinner;

    public TransparentProgressDialog(Context context, int drawable) {
        super(context);
        // requestWindowFeature has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        spinner = new ImageView(context);
        spinner.setImageResource(drawable);
        setContentView(spinner);
    }

    @Override
    public void show() {
        super.show();
        RotateAnimation turning = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        turning.setInterpolator(new LinearInterpolator());
        turning.setRepeatCount(Animation.INFINITE);
        turning.setDuration(1000);
        spinner.startAnimation(turning);
    }
}
