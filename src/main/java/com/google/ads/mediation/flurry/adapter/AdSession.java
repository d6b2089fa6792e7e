package com.google.ads.mediation.flurry.adapter;

/**
 * Receives the events of one ad space; the host that asks the adapter for an ad hands one in.
 */
public interface AdSession {
    /** The ad was clicked. */
    void onAdClicked(String adSpace);

    /** The ad was closed. */
    void onAdClosed(String adSpace);

    /** The ad was opened. */
    void onAdOpened(String adSpace);

    /** The ad made the user leave the application. */
    void onApplicationExit(String adSpace);

    /** An ad was received. */
    void onAdReceived(String adSpace);

    /** The ad failed with {@code errorCode}. */
    void onAdFailed(String adSpace, AdErrorCode errorCode);
}
