/*
 * Exercises the result screen shown after a code scan. Each test opens it with the scanned text
 * under the "result" extra and "case" set to "scanner", then checks the text view, the code image
 * it draws and its buttons. The drawn image is read back with ZXing, so a test sees the exact text
 * that was encoded, not just that a picture exists. Sharing is checked through the chooser intent
 * and the JPEG written to external storage, and failures through toasts.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.scannerresultscreen;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScannerMainActivityTest {

    /** Reads a code from pixels the way a scanner would. */
    public static String decode(int[] pixels, int width, int height) throws Exception {
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    /**
     * setup() takes the activity through create, start and resume, so the text and image are
     * already filled in when this returns.
     */
    private static ScannerMainActivity open(String result) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScannerMainActivity.class)
                .putExtra("result", result).putExtra("case", "scanner");
        return Robolectric.buildActivity(ScannerMainActivity.class, intent).setup().get();
    }

    private static String shownText(ScannerMainActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_scanresult)).getText().toString();
    }

    /**
     * Assumes the image view holds a BitmapDrawable. getPixels with a stride equal to the width
     * copies every row, one int per pixel, into the array.
     */
    private static String shownCode(ScannerMainActivity activity) throws Exception {
        ImageView image = activity.findViewById(R.id.img_scanresult);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return decode(pixels, bitmap.getWidth(), bitmap.getHeight());
    }

    @Test
    public void resultScreenShowsCopiesSharesAndGoesBack() throws Exception {
        ScannerMainActivity activity = open("https://www.example.com");
        assertEquals("https://www.example.com", shownText(activity));
        // The regenerated code holds the URL with a space and a newline appended, and the exact
        // string is pinned here.
        assertEquals("https://www.example.com \n", shownCode(activity));

        activity.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard !", ShadowToast.getTextOfLatestToast());

        File saved = new File(Environment.getExternalStorageDirectory(), "TalvaRia/saved_qr_image/QR_Image.jpg");
        // Checked before the share click, so a file found later can only have come from sharing.
        assertFalse(saved.exists());
        boolean[] savedWhenShared = {false};
        // The monitor runs when the chooser is started and records whether the JPEG already has
        // bytes at that moment, which shows the image is written before sharing begins. Returning
        // null lets the start go on.
        ShadowInstrumentation.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                savedWhenShared[0] = saved.length() > 0;
                return null;
            }
        });
        activity.findViewById(R.id.btn_share).performClick();
        assertTrue(savedWhenShared[0]);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("QR Link Generated : \nhttps://www.example.com", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/jpeg", send.getType());

        // The no-ads button opens a purchase dialog, and only the start of its message is pinned.
        activity.findViewById(R.id.no_ads_normalscreen).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("This is only one-time purchase product"));

        // Back finishes the screen rather than starting another.
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void imageThatCannotBeSavedIsToldAndNotShared() {
        ScannerMainActivity activity = open("9780306406157");
        // a folder where the image file goes, so it cannot be written
        assertTrue(new File(Environment.getExternalStorageDirectory(), "TalvaRia/saved_qr_image/QR_Image.jpg").mkdirs());
        activity.findViewById(R.id.btn_share).performClick();
        // A failed write must stop the share before any chooser starts, and the user is told by a
        // toast instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Image Not Saved ! Please Try Again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void kindOfCodeDecidesTextAndImage() throws Exception {
        // The text shown gets a label in the contact, ISBN and product rows, while the link and
        // the short number show as they are. The image encodes the labelled text for the contact
        // but only the bare digits for the ISBN and product rows, and it appends a space and a
        // newline for the link and the short number.
        String[][] cases = {
                // scanned text, text shown, code in the regenerated image
                {"http://example.org/a", "http://example.org/a", "http://example.org/a \n"},
                {"Name: Ann Lee, number 5551234", "Contact Info : Name: Ann Lee, number 5551234",
                        "Contact Info : Name: Ann Lee, number 5551234"},
                {"9780306406157", "ISBN Code : 9780306406157", "9780306406157"},
                {"123456789012", "Product Code : 123456789012", "123456789012"},
                {"12345", "12345", "12345 \n"},
        };
        for (String[] c : cases) {
            // Each row builds a fresh activity, so no state carries over between cases.
            ScannerMainActivity activity = open(c[0]);
            assertEquals(c[1], shownText(activity));
            assertEquals(c[2], shownCode(activity));
        }
    }
}
