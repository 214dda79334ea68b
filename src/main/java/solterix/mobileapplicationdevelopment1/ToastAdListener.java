/*
 * An ad event listener that stores the context passed to its constructor but reacts to no event.
 * Every callback is empty, and the failure callback returns for any error code because its switch
 * has only a default branch.
 */
package solterix.mobileapplicationdevelopment1;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener {
    private Context mContext;

    /**
     * Creates a new listener object.
     *
     * @param context The context kept by this listener.
     */
    public ToastAdListener(Context context) {
        mContext = context;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

        switch (errorCode) {
            default:
                return;
        }

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLeftApplication() {

    }
}
