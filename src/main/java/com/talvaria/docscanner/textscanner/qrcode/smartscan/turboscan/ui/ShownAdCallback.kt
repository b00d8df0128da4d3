package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui

import c.h.b.b.a.AdListener

class ShownAdCallback : AdListener() {
    override fun a() {}
}
