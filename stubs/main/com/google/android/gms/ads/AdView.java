// Stand-in for Google Mobile Ads' banner AdView: a plain FrameLayout that never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
