package com.google.ads.mediation.flurry.impl.util;

import java.util.logging.Logger;

/**
 * Logs the adapter's messages.
 */
public final class FlurryLogger {
    /** Not instantiated. */
    private FlurryLogger() {
    }

    /** Logs {@code message} at INFO under {@code tag}. */
    public static void log(final String tag, final String message) {
        Logger.getLogger(tag).info(message);
    }
}
