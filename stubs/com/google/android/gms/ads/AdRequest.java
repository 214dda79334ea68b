// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK.
package com.google.android.gms.ads;

/**
 * An ad request. The stand-in serves no ads, so test devices change nothing.
 */
public class AdRequest {
    public static class Builder {
        /**
         * Ignores the id in this stub, whereas the SDK's builder records it so that device is
         * served test ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
