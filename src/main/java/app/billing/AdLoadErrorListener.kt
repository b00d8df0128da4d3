/*
 * Logs the error code of each failed ad load under a fixed tag and ignores successful loads.
 */
package app.billing

import android.util.Log

import com.google.android.gms.ads.AdListener

class AdLoadErrorListener : AdListener() {
    override fun onAdFailedToLoad(errorCode: Int) {
        Log.e("RecyclerNative", "The previous native ad failed to $errorCode")
    }

    override fun onAdLoaded() {
    }

}
