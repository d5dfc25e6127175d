package quality.info.world.softwareupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import quality.info.world.softwareupdate.activity.AppDetail;

/**
 * Starts the app as Android's launcher does, with the stubs/ server up and the app's server
 * setting pointed at it; writes the start screen to target/adfirst.png and prints the grid's app
 * names. Run with: mvn -B test -Dtest=Launch
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch extends AppTestCase {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity start = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        // The grid's icons load on Glide's own threads.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            idle();
        }
        View screen = start.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (OutputStream out = new FileOutputStream("target/adfirst.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + start.getClass().getSimpleName() + ", screen in target/adfirst.png");
        System.out.println("Promoted apps: " + String.join(", ", AppDetail.Appname));
    }
}
