package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.utils

import c.h.b.b.a.j_2

import h.s.a
import h.s.b

class MyApp : b() {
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
        a.b(this)
        j_2.a(this) { }
    }
}
