package app.ads.interstitial

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import ads.loader.internal.AdsManager
import com.google.android.gms.ads.AdListener

/** Listener of an AdMob banner: when it fails to load, a Facebook banner takes its place in container. */
class AdLoadListener(
    private val bannerAdHelper: BannerAdHelper,
    private val context: Context,
    private val container: FrameLayout
) : AdListener() {
    /**
     * Only a failure is handled: the Facebook banner then replaces whatever container holds, this
     * AdMob banner included.
     */
    override fun onAdFailedToLoad(errorCode: Int) {
        Log.e("BannerAds", "AdMob banner failed: $errorCode")
        val placementId = AdsManager.getRemoteConfig()?.getString("fb_small_banner_ad")
        // placementId is nullable; toString passes a null on as the text "null".
        bannerAdHelper.loadFacebookBannerWithListener(context, container, com.facebook.ads.AdSize.BANNER_HEIGHT_50, placementId.toString())
    }
}
