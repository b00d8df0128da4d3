/*
 * Facebook interstitial listener set by showInterstitialAd type 3. It logs display, errors and
 * loads under the InterstitalAds tag and does nothing on dismissal, click or impression.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui

import android.util.Log
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener

class InterstitialLogListenerAlt : InterstitialAdListener {
    override fun onInterstitialDisplayed(ad: Ad) {
        Log.e("InterstitalAds", "onInterstitialDisplayed")
    }

    override fun onInterstitialDismissed(ad: Ad) {
    }

    override fun onError(ad: Ad, adError: AdError) {
        Log.e("InterstitalAds", "onError")
    }

    override fun onAdLoaded(ad: Ad) {
        Log.e("InterstitalAds", "onAdLoaded")

    }

    override fun onAdClicked(ad: Ad) {}
    override fun onLoggingImpression(ad: Ad) {}
}
