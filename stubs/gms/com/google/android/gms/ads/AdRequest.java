package com.google.android.gms.ads;

/**
 * Stand-in for Google Play services' ad request (not served here): a plain request with no
 * targeting.
 */
public class AdRequest {

    public static class Builder {

        /**
         * No keywords or test devices here, unlike the real builder.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
