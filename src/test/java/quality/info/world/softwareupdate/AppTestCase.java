/*
 * Base class for the Robolectric tests. Before each test it starts a stub HTTP server over
 * stubs/data and publishes its address through the API.SERVER system property. It also makes
 * AsyncTasks run at once on the calling thread and wipes the static lists and generated singletons
 * that would otherwise carry over between tests. Helpers let a test swap in a catch-all server or
 * an unreachable one, build the main screen, select a tab, drain the main looper and register fake
 * installed packages. After each test, every server that was started is stopped and the property
 * is cleared.
 */
package quality.info.world.softwareupdate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import quality.info.world.softwareupdate.activity.API;
import quality.info.world.softwareupdate.activity.AppDetail;
import quality.info.world.softwareupdate.activity.NewAppup_Main_;
import quality.info.world.softwareupdate.model.NewAppup_StatesAp_;
import quality.info.world.softwareupdate.util.NewAppup_myviewings_;
import quality.info.world.softwareupdate.view.NewAppup_viewpagercus;
import stubserver.StubServer;

/**
 * The stubs/ server with the app's server setting pointed at it; the app's static state cleared;
 * background tasks run at once.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected StubServer server;
    private final List<HttpServer> answering = new ArrayList<>();

    @Before
    public void setUpApp() throws Exception {
        // Port 0 lets the OS choose a free port, and address() reports the one chosen.
        server = new StubServer(new File("stubs/data"), 0);
        System.setProperty(API.SERVER, server.address());
        // Runnable::run executes each AsyncTask's background work at once on the caller's thread,
        // so its result is posted before execute returns. A test that needs a real background
        // thread overrides this again.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // These static lists live as long as the JVM. Without clearing them, names downloaded in
        // one test would show up in the next.
        AppDetail.Appname.clear();
        AppDetail.Applink.clear();
        AppDetail.Appicon.clear();
        // The generated singletons keep their instance in a static instance_ field. Nulling it by
        // reflection forces a fresh bean, so the bus starts with no subscribers left over from
        // earlier activities.
        for (Class<?> singleton : new Class<?>[]{NewAppup_StatesAp_.class, NewAppup_myviewings_.class}) {
            java.lang.reflect.Field instance = singleton.getDeclaredField("instance_");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @After
    public void tearDownApp() {
        server.stop();
        // Each server created by serveEverywhere is kept in answering so it can be stopped here.
        // stop(0) does not wait for open exchanges.
        answering.forEach(s -> s.stop(0));
        System.clearProperty(API.SERVER);
    }

    /**
     * Points the app at a server that answers every request with this status and body.
     */
    protected void serveEverywhere(int status, String body) throws Exception {
        // Binds the loopback address on a port chosen by the OS; a backlog of 0 means the system
        // default.
        HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        other.createContext("/", exchange -> {
            // The request body is read fully before replying.
            exchange.getRequestBody().readAllBytes();
            // The content length is the string's length, which equals the byte count only for
            // single-byte text such as the ASCII bodies the tests pass.
            exchange.sendResponseHeaders(status, body.length());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body.getBytes());
            }
        });
        other.start();
        answering.add(other);
        // Replaces the stub server's address, so later requests in this test reach this server.
        // The stub server keeps running until teardown.
        System.setProperty(API.SERVER, "http://127.0.0.1:" + other.getAddress().getPort());
    }

    /**
     * Points the app at a port where nothing listens.
     */
    protected static void serverDown() {
        // Port 1 on loopback normally has no listener, so connections are refused quickly instead
        // of timing out.
        System.setProperty(API.SERVER, "http://127.0.0.1:1");
    }

    protected static NewAppup_Main_ main() {
        // setup() runs create, start, post-create, resume and visible. idle() then runs the work
        // posted to the main thread, such as AsyncTask results.
        NewAppup_Main_ main = Robolectric.buildActivity(NewAppup_Main_.class).setup().get();
        idle();
        return main;
    }

    /**
     * The fragment the main screen's pager shows on that tab, after the tab is tapped.
     */
    protected static Fragment tab(NewAppup_Main_ main, int position) {
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(position).select();
        // Runs what the tab selection queued on the main thread before the pager's position is
        // checked.
        idle();
        NewAppup_viewpagercus pager = main.findViewById(R.id.pager);
        assertEquals(position, pager.getCurrentItem());
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void install(String packageName, String label, String versionName, int versionCode, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // getApplicationLabel returns nonLocalizedLabel when it is set, so the label shows exactly
        // as given.
        info.applicationInfo.nonLocalizedLabel = label;
        // With FLAG_SYSTEM set, the installed-apps list leaves the package out.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
