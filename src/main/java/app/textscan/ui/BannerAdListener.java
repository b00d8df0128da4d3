/*
 * AdMob banner listener for the text scanner screen that logs loads. When a load fails, it falls
 * back to a Facebook banner in the same container, using the activity's Facebook banner id.
 */
package app.textscan.ui;

import android.util.Log;
import android.widget.FrameLayout;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.textscanner.TextScannerMainActivity;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;

import app.ads.interstitial.BannerAdHelper;

public final class BannerAdListener extends AdListener {
    public final TextScannerMainActivity activity;

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdLoaded() {

        Log.i("onLoaded"," Admob banner");
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdImpression() {

    }

    /**
     * A fresh helper is built on each failure; a missing banner container throws a
     * NullPointerException before any fallback request.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.i("onFailed","FAiled Admob banner");
        BannerAdHelper bannerHelper=new BannerAdHelper();
        TextScannerMainActivity host = this.activity;
        FrameLayout layout = host.getBannerContainer();
        if(layout == null) {
            throw null;
        }

        // The fallback uses the 50-high banner size, and the id goes through String.valueOf, so
        // whatever type it has is passed on as text.
        AdSize size = AdSize.BANNER_HEIGHT_50;
        bannerHelper.loadFacebookBannerWithListener(host,layout, size, String.valueOf(host.fbBannerAdId));


    }

    public BannerAdListener(TextScannerMainActivity activity) {
        super();
        this.activity = activity;
    }
}
