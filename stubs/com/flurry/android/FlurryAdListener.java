// Stand-in for the Flurry SDK, which no registry serves.
package com.flurry.android;

/**
 * Listener that FlurryAgent calls with the events of each ad space.
 */
public interface FlurryAdListener {
    void onAdClicked(String adSpace);

    void onAdClosed(String adSpace);

    void onAdOpened(String adSpace);

    void onApplicationExit(String adSpace);

    void onRenderFailed(String adSpace);

    void onVideoCompleted(String adSpace);

    boolean shouldDisplayAd(String adSpace, FlurryAdType adType);

    void spaceDidFailToReceiveAd(String adSpace);

    void spaceDidReceiveAd(String adSpace);
}
