package app.ads.interstitial

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/** Banners: an AdMob banner in a container, and the Facebook banner that replaces it when it fails. */
class BannerAdHelper {
    companion object {
        /** The exit dialog's banner. */
        @JvmStatic
        var adView: AdView? = null
    }

    /** Puts an AdMob banner into container and requests an ad, unless the remove-ads product is owned. */
    fun loadAdmobBanner(context: Context, container: FrameLayout, adSize: AdSize, adUnitId: String) {
        // Returns before touching container, so a view already in it stays when ads are removed.
        if (InterstitialAdManager.adsRemoved(context)) {
            return
        }
        val banner = AdView(context)
        banner.adSize = adSize
        banner.adUnitId = adUnitId
        // The listener keeps this helper, context and container so a failure can put a Facebook
        // banner in the same place.
        banner.adListener = AdLoadListener(this, context, container)
        // container holds one banner: any earlier banner or fallback is dropped before this one is
        // added.
        container.removeAllViews()
        container.addView(banner)
        banner.loadAd(AdRequest.Builder().build())
    }

    /** Puts a Facebook banner into container, with a listener that logs, and requests an ad. */
    fun loadFacebookBannerWithListener(
        context: Context,
        container: FrameLayout,
        adSize: com.facebook.ads.AdSize,
        placementId: String
    ) {
        val banner = com.facebook.ads.AdView(context, placementId, adSize)
        banner.setAdListener(object : com.facebook.ads.AdListener {
            override fun onError(ad: Ad, adError: AdError) {
                Log.e("BannerAds", "Facebook banner failed: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                Log.i("BannerAds", "Facebook banner loaded")
            }

            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        })
        // As with AdMob, container keeps only this banner, so a failed AdMob view is removed here.
        container.removeAllViews()
        container.addView(banner)
        banner.loadAd()
    }
}
