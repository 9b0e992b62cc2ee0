package com.google.android.gms.ads;

/**
 * Stand-in for Google Play services' ad listener (not served here): the callbacks the app
 * overrides, doing nothing by default.
 */
public abstract class AdListener {

    /**
     * Only onAdClosed exists here; the real listener also has load, failure and open callbacks.
     */
    public void onAdClosed() {
    }
}
