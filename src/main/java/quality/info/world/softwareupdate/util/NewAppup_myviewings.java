package quality.info.world.softwareupdate.util;

import com.squareup.otto.Bus;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;

/**
 * The app's event bus. Posts reach the subscribers on the main thread, from whichever thread they
 * are made.
 */
@EBean(scope = EBean.Scope.Singleton)
public class NewAppup_myviewings {
    private final Bus bus = new Bus();

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    @UiThread(propagation = UiThread.Propagation.REUSE)
    public void post(Object event) {
        bus.post(event);
    }
}
