package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.utils

import com.google.android.gms.ads.MobileAds

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

class MyApp : MultiDexApplication() {
    companion object {
        var current: MyApp? = null
            private set

        /**
         * Valid only after construction. Before the init block runs, current is null and the
         * cast throws.
         */
        fun instance(): MyApp = current as MyApp
    }

    init {
        // Set during construction, so it is available before onCreate.
        current = this
    }

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        MobileAds.initialize(this) { }
    }
}
