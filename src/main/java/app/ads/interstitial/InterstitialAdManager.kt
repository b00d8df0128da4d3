package app.ads.interstitial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import app.billing.RemoveAdsActivity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R

/**
 * The app's two shared interstitials, one per network, and the calls that load and show them.
 * Nothing is requested once the remove-ads product is owned.
 */
object InterstitialAdManager {
    /**
     * Shared by every screen: the load functions fill these and show reads them.
     */
    @JvmStatic
    var adMobAd: InterstitialAd? = null

    @JvmStatic
    var fbAd: com.facebook.ads.InterstitialAd? = null

    /**
     * True only when billing exists and reports the product bought; a null billing counts as not
     * removed, so ads still load.
     */
    internal fun adsRemoved(context: Context): Boolean =
        RemoveAdsActivity.billing?.isPurchased(context.getString(R.string.removed_ads_product_key_testing)) == true

    /** Keeps one AdMob interstitial (its unit id is set when it is made) and requests an ad while none is loaded. */
    @JvmStatic
    fun loadAdmobInterstitial(context: Context, adUnitId: String) {
        // The unit id is set only when the ad is first made; later calls with another adUnitId
        // keep the first one.
        if (adMobAd == null) {
            adMobAd = InterstitialAd(context)
            adMobAd!!.adUnitId = adUnitId
        }
        // A loaded ad is kept rather than requested again. The object is made even when ads are
        // removed.
        if (!adMobAd!!.isLoaded && !adsRemoved(context)) {
            adMobAd!!.loadAd(AdRequest.Builder().build())
        }
    }

    /** Keeps a loaded Facebook interstitial; otherwise makes a new one and requests an ad for it. */
    @JvmStatic
    fun loadFacebookInterstitial(context: Context, placementId: String) {
        if (fbAd?.isAdLoaded == true) {
            return
        }
        // Made even when ads are removed; fbAd is then non-null but never loaded, so show skips
        // it.
        fbAd = com.facebook.ads.InterstitialAd(context, placementId)
        if (!adsRemoved(context)) {
            fbAd!!.loadAd()
        }
    }

    /** Shows a loaded interstitial, Facebook first, then AdMob; onClosed runs once it closes. False when none is loaded. */
    private fun show(onClosed: () -> Unit): Boolean {
        // Local copies, so each check and its show use the same object even if a field is replaced
        // meanwhile.
        val fb = fbAd
        val admob = adMobAd
        // An invalidated Facebook ad counts as not loaded, and AdMob gets its turn.
        if (fb != null && fb.isAdLoaded && !fb.isAdInvalidated) {
            // The listener is set at each show, replacing any earlier one, so only this call's
            // onClosed runs. An error also counts as closed, so the caller still goes on.
            fb.setAdListener(object : InterstitialAdListener {
                override fun onInterstitialDismissed(ad: Ad) = onClosed()
                override fun onError(ad: Ad, adError: AdError) = onClosed()
                override fun onInterstitialDisplayed(ad: Ad) {}
                override fun onAdLoaded(ad: Ad) {}
                override fun onAdClicked(ad: Ad) {}
                override fun onLoggingImpression(ad: Ad) {}
            })
            fb.show()
            return true
        }
        if (admob != null && admob.isLoaded) {
            // This replaces the AdMob listener too; here onClosed runs on close only.
            admob.adListener = object : AdListener() {
                override fun onAdClosed() = onClosed()
            }
            admob.show()
            return true
        }
        // Neither is loaded: the caller has to go on by itself, as showAdAndStartActivity does.
        return false
    }

    /** Shows a loaded interstitial, if any. configType is only logged: callers pass 0.0 (Facebook first). */
    @JvmStatic
    fun showInterstitial(activity: Activity, configType: Double) {
        Log.i("InterstitalAds", "showInterstitial $configType on ${activity.localClassName}")
        show {}
    }

    /**
     * Starts intent (and finishes activity when finishCaller) once a shown interstitial closes, or
     * at once when none is loaded. configType and tag are only logged.
     */
    @JvmStatic
    fun showAdAndStartActivity(activity: Activity, intent: Intent, configType: Double, tag: String, finishCaller: Boolean) {
        Log.i("InterstitalAds", "showAdAndStartActivity $configType $tag")
        val start = {
            activity.startActivity(intent)
            if (finishCaller) {
                activity.finish()
            }
        }
        // start runs either from the ad's close callback or here, at once.
        if (!show(start)) {
            start()
        }
    }
}
