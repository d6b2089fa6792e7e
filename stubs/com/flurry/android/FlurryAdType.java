// Stand-in for the Flurry SDK, which no registry serves.
package com.flurry.android;

/**
 * Type of a Flurry ad.
 */
public enum FlurryAdType {
    BANNER
}
