/*
 * Facebook interstitial listener that logs errors, loads and displays under the InterstitalAds tag
 * and ignores clicks, dismissals and impressions. showInterstitialAd attaches it in the
 * Facebook-only mode, so closing that ad starts nothing.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.pdf

import android.util.Log
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener

class FbAdListener: InterstitialAdListener {

    override fun onError(ad: Ad, adError: AdError) {
        Log.e("InterstitalAds", "onError")
    }
    override fun onAdLoaded(ad: Ad) {
        Log.e("InterstitalAds", "onAdLoaded")
    }

    override fun onAdClicked(ad: Ad) {}
    override fun onInterstitialDisplayed(ad: Ad) {
        Log.e("InterstitalAds", "onInterstitialDisplayed")
    }

    override fun onInterstitialDismissed(ad: Ad) {
    }

    override fun onLoggingImpression(ad: Ad) {
    }

}
