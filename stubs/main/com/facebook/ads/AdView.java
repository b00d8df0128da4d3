// Stand-in for the Facebook Audience Network SDK's banner AdView: a plain FrameLayout that never loads an ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Nothing is served: the listener is never called back. */
    @Override
    public void loadAd() {
    }

    /**
     * Releases nothing here, unlike the SDK's destroy.
     */
    @Override
    public void destroy() {
    }
}
