package com.google.ads.mediation.flurry.adapter;

/**
 * Error codes reported to an {@code AdSession}.
 */
public enum AdErrorCode {
    /** The ad failed inside the SDK. */
    INTERNAL_ERROR,
    /** No ad was available. */
    NO_FILL
}
