package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui

import c.h.b.b.a.AdListener

class EmptyAdCallback : AdListener() {
    override fun a() {}
    override fun b() {}
}
