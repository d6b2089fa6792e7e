package com.google.ads.mediation.flurry.adapter;

import com.flurry.android.FlurryAdListener;
import java.util.HashMap;
import java.util.Map;

/**
 * Adapter that keeps the started {@code AdSession} of each ad space.
 */
public final class FlurryAdapter {
    /** Tag the adapter logs under. */
    static final String TAG = "FlurryAdapter";

    /** Started sessions by ad space. */
    private final Map<String, AdSession> adSessions = new HashMap<>();

    /** Forwards FlurryAgent's events to the sessions. */
    private final FlurryAdListener adListener = new ForwardingAdListener(this);

    /** Returns the listener to register with FlurryAgent. */
    public FlurryAdListener getAdListener() {
        return adListener;
    }

    /** Starts {@code adSession} for {@code adSpace}, replacing an earlier one. */
    public void startAdSession(final String adSpace, final AdSession adSession) {
        adSessions.put(adSpace, adSession);
    }

    /** Returns the started session of {@code adSpace}, or null. */
    AdSession getAdSession(final String adSpace) {
        return adSessions.get(adSpace);
    }
}
