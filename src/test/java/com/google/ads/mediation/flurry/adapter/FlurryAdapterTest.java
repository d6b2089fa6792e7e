package com.google.ads.mediation.flurry.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdType;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.logging.Logger;
import org.junit.Test;

/**
 * Plays FlurryAgent's events to a recording session for ad space {@code s}.
 */
public class FlurryAdapterTest {
    /** Calls the session received, with their arguments. */
    private final StringBuilder calls = new StringBuilder();

    /** Messages logged under the adapter's tag. */
    private int logged;

    /** Adapter under test. */
    private final FlurryAdapter adapter = new FlurryAdapter();

    /** Its listener. */
    private final FlurryAdListener listener = adapter.getAdListener();

    {
        adapter.startAdSession("s", (AdSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AdSession.class}, (p, m, a) -> calls.append(m.getName())
                        .append(Arrays.asList(a))));
        Logger.getLogger(FlurryAdapter.TAG).setFilter(r -> logged++ < 0);
    }

    /** Ad events reach the session in order, each logged. */
    @Test
    public void forwardsAdEvents() {
        listener.spaceDidReceiveAd("s");
        listener.onAdOpened("s");
        listener.onAdClicked("s");
        listener.onApplicationExit("s");
        listener.onAdClosed("s");
        assertEquals("onAdReceived[s]onAdOpened[s]onAdClicked[s]onApplicationExit[s]onAdClosed[s]",
                calls.toString());
        assertEquals(5, logged);
    }

    /** A failed render is an internal error, a missing ad no fill. */
    @Test
    public void forwardsFailures() {
        listener.onRenderFailed("s");
        listener.spaceDidFailToReceiveAd("s");
        assertEquals("onAdFailed[s, INTERNAL_ERROR]onAdFailed[s, NO_FILL]", calls.toString());
    }

    /** Ads may be shown; a completed video and an unknown ad space reach no session. */
    @Test
    public void showsAdsAndDropsOthers() {
        assertTrue(listener.shouldDisplayAd("s", FlurryAdType.BANNER));
        listener.onVideoCompleted("s");
        listener.spaceDidReceiveAd("x");
        assertEquals("", calls.toString());
    }
}
