/*
 * Loads one native ad for a screen. A Facebook native ad is requested first and, once loaded, is
 * bound into nativeAdLayout by NativeAdActivity.bindNativeAd. If Facebook reports an error and the
 * caller allowed a fallback, an AdMob unified native ad is requested instead, and its inflated row
 * replaces whatever the placeholder frame holds. The two networks fill different views: Facebook
 * fills nativeAdLayout and AdMob fills placeholder.
 */
package app.ads.interstitial

import android.app.Activity
import android.util.Log
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import app.billing.NativeAdActivity
import app.currency.list.CurrencyAdapter
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R

/** The one native-ad loader of the screens that show a single native ad. */
object NativeAds {
    /**
     * Loads a Facebook native ad into nativeAdLayout. When it fails and fallbackToAdmob is set, an
     * AdMob native ad is requested for placeholder instead.
     */
    @JvmStatic
    fun loadNativeAd(
        activity: Activity,
        nativeAdLayout: NativeAdLayout,
        fbPlacementId: String,
        fallbackToAdmob: Boolean,
        placeholder: FrameLayout,
        admobAdUnitId: String
    ) {
        // The listener captures nativeAd itself, so onAdLoaded binds this request's ad rather than
        // reading the Ad argument.
        val nativeAd = NativeAd(activity, fbPlacementId)
        nativeAd.setAdListener(object : NativeAdListener {
            override fun onAdLoaded(ad: Ad) = NativeAdActivity.bindNativeAd(nativeAd, nativeAdLayout)
            override fun onError(ad: Ad, adError: AdError) {
                Log.e("NativeAds", "Facebook native ad failed: " + adError.errorMessage)
                // Without fallbackToAdmob, a Facebook error is only logged and nativeAdLayout
                // stays unfilled.
                if (fallbackToAdmob) {
                    loadAdmobNativeAd(activity, placeholder, admobAdUnitId)
                }
            }

            override fun onMediaDownloaded(ad: Ad) {}
            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        })
        nativeAd.loadAd()
    }

    private fun loadAdmobNativeAd(activity: Activity, placeholder: FrameLayout, adUnitId: String) {
        // The row comes from R.layout.ad_unified wrapped in CurrencyAdapter's holder. It is
        // inflated against placeholder with attach false, so the removeAllViews and addView pair
        // below is what places it on screen.
        AdLoader.Builder(activity, adUnitId).forUnifiedNativeAd { ad ->
            val holder = CurrencyAdapter.UnifiedAdHolder(
                activity.layoutInflater.inflate(R.layout.ad_unified, placeholder, false)
            )
            (holder.adView.headlineView as TextView).text = ad.headline
            (holder.adView.bodyView as TextView).text = ad.body
            (holder.adView.callToActionView as Button).text = ad.callToAction
            // setNativeAd runs after the headline, body and button texts are filled from the same
            // ad.
            holder.adView.setNativeAd(ad)
            // Clearing first leaves exactly one child in placeholder, even when an earlier ad is
            // still shown.
            placeholder.removeAllViews()
            placeholder.addView(holder.itemView)
        }.build().loadAd(AdRequest.Builder().build())
    }
}
