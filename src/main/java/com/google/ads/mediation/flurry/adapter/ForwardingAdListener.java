/*
 * Receives Flurry ad callbacks, each naming an ad space, and routes them to the AdSession that the
 * owning FlurryAdapter returns for that space. Most handlers log the event, look the session up
 * through adapter.getAdSession and return silently when none is found, so callbacks for spaces
 * without a session are dropped. Both failure callbacks become onAdFailed, differing only in the
 * error code they pass. The listener keeps no state of its own beyond the adapter reference.
 */
package com.google.ads.mediation.flurry.adapter;

import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdType;
import com.google.ads.mediation.flurry.impl.util.FlurryLogger;

/**
 * FlurryAdListener implementation which forwards events to adapter.
 */
final class ForwardingAdListener implements FlurryAdListener {
    /**
     * Adapter where events are handled.
     */
    final FlurryAdapter adapter;

    /**
     * Creates {@code ForwardingAdListener} instance associated with given
     * {@code FlurryAdapter}.
     */
    ForwardingAdListener(final FlurryAdapter adapter) {
        // Every lookup goes through this adapter, so an event reaches a session only if
        // getAdSession returns it at the moment Flurry calls back.
        this.adapter = adapter;
    }

    @Override
    public void onAdClicked(final String adSpace) {
        FlurryLogger.log(FlurryAdapter.TAG, "onAdClicked recevied from low level FlurryAgent session");

        final AdSession adSession = adapter.getAdSession(adSpace);
        // A null session means nothing is registered for this space, and the event is discarded
        // rather than forwarded.
        if (adSession == null) {
            return;
        }

        adSession.onAdClicked(adSpace);
    }

    @Override
    public void onAdClosed(final String adSpace) {
        FlurryLogger.log(FlurryAdapter.TAG, "onAdClosed recevied from low level FlurryAgent session");

        final AdSession adSession = adapter.getAdSession(adSpace);
        if (adSession == null) {
            return;
        }

        adSession.onAdClosed(adSpace);
    }

    @Override
    public void onAdOpened(final String adSpace) {
        FlurryLogger.log(FlurryAdapter.TAG, "onAdOpened recevied from low level FlurryAgent session");

        final AdSession adSession = adapter.getAdSession(adSpace);
        if (adSession == null) {
            return;
        }

        adSession.onAdOpened(adSpace);
    }

    @Override
    public void onApplicationExit(final String adSpace) {
        FlurryLogger.log(FlurryAdapter.TAG, "onApplicationExit recevied from low level FlurryAgent session");

        final AdSession adSession = adapter.getAdSession(adSpace);
        if (adSession == null) {
            return;
        }

        adSession.onApplicationExit(adSpace);
    }

    @Override
    public void onRenderFailed(final String adSpace) {
        FlurryLogger.log(FlurryAdapter.TAG, "onRenderFailed recevied from low level FlurryAgent session");

        final AdSession adSession = adapter.getAdSession(adSpace);
        if (adSession == null) {
            return;
        }

        // A render failure is reported as INTERNAL_ERROR, unlike a failed fetch below, which
        // becomes NO_FILL.
        adSession.onAdFailed(adSpace, AdErrorCode.INTERNAL_ERROR);
    }

    /**
     * Video completion is not forwarded to any session, so the callback is accepted and ignored.
     */
    @Override
    public void onVideoCompleted(final String adSpace) {
    }

    @Override
    public boolean shouldDisplayAd(final String adSpace, final FlurryAdType adType) {
        FlurryLogger.log(FlurryAdapter.TAG, "shouldDisplayAd recevied from low level FlurryAgent session");

        // Ads are always allowed to be displayed.
        return true;
    }

    @Override
    public void spaceDidFailToReceiveAd(final String adSpace) {
        FlurryLogger.log(FlurryAdapter.TAG,
                "spaceDidFailToReceiveAd recevied from low level FlurryAgent session");

        final AdSession adSession = adapter.getAdSession(adSpace);
        if (adSession == null) {
            return;
        }

        // Failing to receive an ad for the space is passed to the session as NO_FILL.
        adSession.onAdFailed(adSpace, AdErrorCode.NO_FILL);
    }

    @Override
    public void spaceDidReceiveAd(final String adSpace) {
        FlurryLogger.log(FlurryAdapter.TAG, "spaceDidReceiveAd recevied from low level FlurryAgent session");

        final AdSession adSession = adapter.getAdSession(adSpace);
        if (adSession == null) {
            return;
        }

        // The session is told of the loaded ad by space name only.
        adSession.onAdReceived(adSpace);
    }
}
