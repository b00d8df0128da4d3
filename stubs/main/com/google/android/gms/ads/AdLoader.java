// Stand-in for Google Mobile Ads' AdLoader (native ads): it never loads, so nothing is ever delivered.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import ads.loader.internal.AdClient;
import ads.loader.internal.AdapterCreator;
import ads.loader.internal.NativeAdLoadedListenerWrapper;
import ads.loader.internal.NativeAdLoaderBuilder;

public final class AdLoader {
    public AdLoader(Context context, NativeAdLoaderBuilder builder) {
    }

    /**
     * This is always false here, whereas the real class reports true while a request is in flight.
     */
    public boolean isLoading() {
        return false;
    }

    public void loadAd(AdRequest request) {
    }

    public static final class Builder {
        private final Context context;
        private final NativeAdLoaderBuilder builder;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.builder = AdClient.instance.loaderFactory.newNativeAdLoaderBuilder(context, adUnitId, new AdapterCreator());
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            builder.setNativeAdListener(new NativeAdLoadedListenerWrapper(listener));
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, builder.build());
        }
    }
}
