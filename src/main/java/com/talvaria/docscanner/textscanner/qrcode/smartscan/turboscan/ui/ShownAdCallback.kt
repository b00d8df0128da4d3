/*
 * AdMob listener set after a type 2 show; closing the ad does nothing.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui

import com.google.android.gms.ads.AdListener

class ShownAdCallback : AdListener() {
    override fun onAdClosed() {}
}
