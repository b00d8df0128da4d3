/*
 * Starts the privacy policy screen and inspects the last data its WebView loaded through the
 * view's Robolectric shadow. The page must be declared as HTML in UTF-8 and contain two of the
 * policy's headings.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.privacypolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The privacy page is loaded into the WebView from the inline HTML. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    @Test
    public void showsThePolicyInTheWebView() {
        // setup() runs create, start and resume, so whatever the activity loads while starting is
        // already in the WebView.
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        ShadowWebView.LoadData page = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadData();
        // The MIME string is compared exactly, charset included, so any other spelling fails.
        assertEquals("text/html; charset=UTF-8", page.mimeType);
        assertTrue(page.data.contains("Privacy Policy"));
        assertTrue(page.data.contains("Information Collection and Use"));
    }
}
