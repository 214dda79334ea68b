// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK.
package com.google.android.gms.ads;

/**
 * The size of a banner.
 */
public final class AdSize {
    /**
     * An empty marker in this stub; the SDK's SMART_BANNER sizes the banner to the screen width.
     */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
