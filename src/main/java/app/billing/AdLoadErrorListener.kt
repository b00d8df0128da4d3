package app.billing

import android.util.Log

import c.h.b.b.a.AdListener

/**
 * Only logs the error code. No retry or fallback is started from here.
 */
class AdLoadErrorListener : AdListener() {
    override fun a(errorCode: Int) {
        Log.e("RecyclerNative", "The previous native ad failed to $errorCode")
    }

    /**
     * Left empty on purpose, so this callback does nothing.
     */
    override fun d() {
    }

}
