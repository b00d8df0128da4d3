package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.utils

import com.google.android.gms.ads.MobileAds

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

class MyApp : MultiDexApplication() {
    companion object {
        var instance2: MyApp? = null
            private set

        /**
         * Valid only after construction. Before the init block runs, instance2 is null and the
         * cast throws.
         */
        fun instance(): MyApp = instance2 as MyApp
    }

    init {
        // Set during construction, so it is available before onCreate.
        instance2 = this
    }

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        MobileAds.initialize(this) { }
    }
}
