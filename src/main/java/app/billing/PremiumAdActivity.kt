package app.billing

import ads.loader.internal.AdsManager

/**
 * Native-ad base of the document screens: AdMob native ads are put into the screen's list (see
 * NativeAdActivity.insertAdmobAds), and the grown list, from either network, arrives in renderAds.
 */
abstract class PremiumAdActivity : NativeAdActivity() {
    /** The layout each screen sets as its content. */
    abstract val contentLayoutId: Int

    abstract fun renderAds(list: ArrayList<Any>)

    /**
     * Both networks end in renderAds, so a screen handles the grown list the same way, whichever
     * network filled it.
     */
    override fun onAdmobAdsInserted(bannerList: ArrayList<Any>) = renderAds(bannerList)

    override fun onFbAdsInserted(bannerList: ArrayList<Any>) = renderAds(bannerList)

    /**
     * Requests AdMob native ads for list. The insert always fills up to five slots, so adsLoad (5 at
     * every call) is not read.
     */
    fun loadNativeAds(list: ArrayList<Any>, adsLoad: Int) {
        // getString may give null; toString then passes the text "null" as the unit id.
        val adUnitId: String? = AdsManager.getRemoteConfig().getString("native_admob_ad_id_rv")
        loadAdmobNativeAds(list, adUnitId.toString())
    }
}
