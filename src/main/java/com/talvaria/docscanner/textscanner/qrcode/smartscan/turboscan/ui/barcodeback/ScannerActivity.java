package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.barcodeback;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The capture screen MainSActivity's scan opens: the library's CaptureActivity, held in portrait
 * by the manifest.
 */
public class ScannerActivity extends CaptureActivity {
}
