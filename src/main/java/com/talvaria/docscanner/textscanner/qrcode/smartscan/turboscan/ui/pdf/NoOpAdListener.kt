package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.pdf

import com.google.android.gms.ads.AdListener

/**
 * Ignores the AdMob onAdClosed callback, so closing an ad leads nowhere.
 */
class NoOpAdListener : AdListener() {
    override fun onAdClosed() {}
}
