package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for Google Play services' banner ad view (not served here): a plain view that a
 * layout can hold and that accepts a load.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the real view requests and shows a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
