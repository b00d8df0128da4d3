/*
 * AdMob interstitial listener whose open and close callbacks do nothing.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui

import com.google.android.gms.ads.AdListener

class EmptyAdCallback : AdListener() {
    override fun onAdClosed() {}
    override fun onAdOpened() {}
}
