/*
 * Checks the QR scanner entry screen: during setup it starts the capture activity with the beep
 * turned off, and the result it gets back picks the next screen. A decoded code is forwarded to
 * the result screen with its text and a scanner case tag. A cancelled capture shows a toast and
 * returns to the dashboard. Both paths finish the entry screen.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.barcodeback;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.DashboardActivity;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.scannerresultscreen.ScannerMainActivity;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.scannerresultscreen.ScannerMainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainSActivityTest {

    /** Opens the scan screen and returns the capture request it sends. */
    private static Intent scanRequest(MainSActivity activity) {
        // Reads the first intent the activity started during setup and checks it targets the
        // capture screen.
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScannerActivity.class.getName(), scan.getComponent().getClassName());
        // The default is true, so this passes only if the extra is present and set to false.
        assertFalse(scan.getBooleanExtra("BEEP_ENABLED", true));
        return scan;
    }

    @Test
    public void scannedCodeOpensResultScreen() throws Exception {
        MainSActivity activity = Robolectric.buildActivity(MainSActivity.class).setup().get();
        Intent scan = scanRequest(activity);
        // What the capture screen would read from a code held before the camera.
        int size = 200;
        // Encodes a 200×200 QR matrix; the loop paints set modules black and the rest white into a
        // row-major array indexed as y * size + x.
        BitMatrix code = new QRCodeWriter().encode("WIFI:S:home;T:WPA;P:secret;;", BarcodeFormat.QR_CODE, size, size);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++)
            for (int x = 0; x < size; x++)
                pixels[y * size + x] = code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
        // Decoding the painted pixels through the result-screen test's helper yields the text a
        // real read would give, and that text goes into the result.
        String text = ScannerMainActivityTest.decode(pixels, size, size);

        ShadowActivity shadow = shadowOf(activity);
        // Delivers the answer to the exact request scanRequest returned, as onActivityResult
        // would, with the text under SCAN_RESULT.
        shadow.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        Intent result = shadow.getNextStartedActivity();
        assertEquals(ScannerMainActivity.class.getName(), result.getComponent().getClassName());
        // The entry screen passes the text on unchanged under result and tags it with the scanner
        // case.
        assertEquals("WIFI:S:home;T:WPA;P:secret;;", result.getStringExtra("result"));
        assertEquals("scanner", result.getStringExtra("case"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledScanToastsAndReturnsToDashboard() {
        MainSActivity activity = Robolectric.buildActivity(MainSActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // RESULT_CANCELED with a null data intent is the cancel path.
        shadow.receiveResult(scanRequest(activity), Activity.RESULT_CANCELED, null);
        assertEquals("Scan Cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(DashboardActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
