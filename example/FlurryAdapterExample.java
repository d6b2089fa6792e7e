/*
 * Plays each ad space named in the arguments through the adapter. A proxy session that prints
 * every call it gets is started for the space, and then the listener's events are fired at that
 * space one after another.
 */
import com.flurry.android.FlurryAdType;
import com.google.ads.mediation.flurry.adapter.AdSession;
import com.google.ads.mediation.flurry.adapter.FlurryAdapter;
import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * Does the hosts' part: starts printing sessions and plays FlurryAgent's events.
 */
public class FlurryAdapterExample {
    /** Runs the example for the ad spaces in {@code args}. */
    public static void main(final String[] args) {
        final var adapter = new FlurryAdapter();
        final var listener = adapter.getAdListener();
        for (final var space : args) {
            // The handler prints the method name and the argument list, so a forwarded event shows
            // as a line such as onAdReceived[space].
            adapter.startAdSession(space, (AdSession) Proxy.newProxyInstance(AdSession.class.getClassLoader(),
                    new Class<?>[] {AdSession.class}, (p, m, a) -> System.out.append(m.getName()
                            + Arrays.asList(a) + "\n")));
            listener.spaceDidReceiveAd(space);
            System.out.println(listener.shouldDisplayAd(space, FlurryAdType.BANNER));
            listener.onAdOpened(space);
            listener.onAdClicked(space);
            listener.onApplicationExit(space);
            listener.onAdClosed(space);
            listener.onVideoCompleted(space);
            listener.onRenderFailed(space);
            listener.spaceDidFailToReceiveAd(space);
        }
        // Unless an argument was "none", no session was started under this name, so this prints
        // nothing.
        listener.spaceDidReceiveAd("none");
    }
}
