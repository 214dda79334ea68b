// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK.
// It fetches nothing and has no ad to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. A load is answered as loaded, on the main thread after loadAd has returned;
 * isLoaded() is true from then on.
 */
public class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Does nothing in this stub and fires no callback; the SDK shows the ad full screen and
     * reports onAdOpened and later onAdClosed.
     */
    public void show() {
    }
}
