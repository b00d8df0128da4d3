// Stand-in for Google Mobile Ads' AdLoader (native ads): it never loads, so nothing is ever delivered.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import ads.loader.internal.f22;
import ads.loader.internal.i9;
import ads.loader.internal.m3;
import ads.loader.internal.y12;

public final class AdLoader {
    public AdLoader(Context context, f22 builder) {
    }

    public boolean isLoading() {
        return false;
    }

    public void loadAd(AdRequest request) {
    }

    public static final class Builder {
        private final Context context;
        private final f22 builder;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.builder = y12.j.b.a(context, adUnitId, new i9());
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            builder.a(new m3(listener));
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, builder.l0());
        }
    }
}
