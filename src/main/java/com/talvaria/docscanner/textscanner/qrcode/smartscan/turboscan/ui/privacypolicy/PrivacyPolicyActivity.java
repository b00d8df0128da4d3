/*
 * Shows a static privacy policy page: a full-screen activity whose layout holds a WebView, into
 * which onCreate loads an HTML string written directly in the code. Views are looked up through
 * findCachedViewById, which keeps a lazily created map from view id to view, so repeated lookups
 * can skip findViewById. The page's text and markup come entirely from that string; no resource or
 * file supplies them.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.privacypolicy;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * A plain AppCompatActivity; unlike the PDF and permission screens, it loads no ads and has no
 * billing.
 */
public final class PrivacyPolicyActivity extends AppCompatActivity {
    /**
     * Map from view id to the view found for it; it stays null until the first lookup creates it,
     * and findCachedViewById fills it one id at a time.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * Returns the cached view when there is one; otherwise it calls findViewById and stores the
     * result. A lookup that finds no view stores null, and because a null from the map counts as a
     * miss, that id is searched again on every call. It must be called after setContentView, or
     * findViewById has no content to search.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view != null) {
            return view;
        }
        View found = findViewById(id);
        this.viewCache.put(id, found);
        return found;
    }

    @Override
    public void onBackPressed() {
        // super applies the default back handling, and finish then closes the screen explicitly.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // full screen
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout has to be set before the WebView lookup below, because findCachedViewById
        // searches the current content view.
        setContentView(R.layout.activity_privacy_policy);
        ((WebView) findCachedViewById(R.id.webView)).loadData("<div class=\"M63kCb\">&nbsp;</div>\n<div class=\"fktJzd AKpWA fOU46b XeSM4\"><header id=\"atIdViewHeader\"></header>\n<div class=\"UtePc RCETm\" dir=\"ltr\" role=\"main\">\n<section id=\"h.INITIAL_GRID.u2b1rl8fv2j0\" class=\"yaqOZd LB7kq nyKByd O13XJf\">\n<div class=\"Nu95r\">&nbsp;</div>\n<div class=\"mYVXT\">\n<div class=\"LS81yb VICjCf\" tabindex=\"-1\">\n<div class=\"hJDwNd-AhqUyc-zQtlcf purZT-AhqUyc-II5mzb pSzOP-AhqUyc-qWD73c JNdkSc\">\n<div class=\"JNdkSc-SmKAyb\">\n<div class=\"\">\n<div class=\"oKdM2c Kzv0Me\">\n<div id=\"h.INITIAL_GRID.p5ozt8uv048d\" class=\"hJDwNd-AhqUyc-zQtlcf jXK9ad D2fZ2 OjCsFc wHaque GNzUNc\">\n<div class=\"jXK9ad-SmKAyb\">\n<div class=\"tyJCtd mGzaTb baZpAe lkHyyc\">\n<h1 class=\"zfr3Q duRjpb\" dir=\"ltr\">DOC Scanner 2020</h1>\n</div>\n</div>\n</div>\n</div>\n</div>\n</div>\n</div>\n<div class=\"hJDwNd-AhqUyc-R6PoUb JNdkSc L6cTce-purZT L6cTce-pSzOP\">&nbsp;</div>\n</div>\n</div>\n</section>\n</div>\n<div class=\"Xpil1b\">&nbsp;</div>\n<footer>\n<section id=\"h.639f720852e53505_3\" class=\"yaqOZd\">\n<div class=\"yaqOZd IFuOkc\">&nbsp;</div>\n<div class=\"mYVXT\">\n<div class=\"LS81yb VICjCf\" tabindex=\"-1\">\n<div class=\"hJDwNd-AhqUyc-uQSCkd purZT-AhqUyc-II5mzb pSzOP-AhqUyc-qWD73c JNdkSc\">\n<div class=\"JNdkSc-SmKAyb\">\n<div class=\"\">\n<div class=\"oKdM2c Kzv0Me\">\n<div id=\"h.639f720852e53505_0\" class=\"hJDwNd-AhqUyc-uQSCkd jXK9ad D2fZ2 OjCsFc wHaque GNzUNc\">\n<div class=\"jXK9ad-SmKAyb\">\n<div class=\"tyJCtd mGzaTb baZpAe\">\n<div class=\"CjVfdc\">\n<div class=\"PPhIP rviiZ\">&nbsp;</div>\nPrivacy Policy</div>\n<p class=\"zfr3Q\" dir=\"ltr\">Bright Pixel Studio built the Document Scanner app as a Free app. This SERVICE is provided by Bright Pixel Studio at no cost and is intended for use as is.</p>\n<p class=\"zfr3Q\" dir=\"ltr\">This page is used to inform visitors regarding my policies with the collection, use, and disclosure of Personal Information if anyone decided to use my Service.</p>\n<p class=\"zfr3Q\" dir=\"ltr\">If you choose to use my Service, then you agree to the collection and use of information in relation to this policy. The Personal Information that I collect is used for providing and improving the Service. I will not use or share your information with anyone except as described in this Privacy Policy.</p>\n<p class=\"zfr3Q\" dir=\"ltr\">The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions, which is accessible at Document Scanner unless otherwise defined in this Privacy Policy.</p>\n<p class=\"zfr3Q\" dir=\"ltr\"><strong>Information Collection and Use</strong></p>\n<p class=\"zfr3Q\" dir=\"ltr\">For a better experience, while using our Service, I may require you to provide us with certain personally identifiable information, including but not limited to Storage Permission, Camera Permission, Internet. The information that I request will be retained on your device and is not collected by me in any way.</p>\n<p class=\"zfr3Q\" dir=\"ltr\">The app does use third party services that may collect information used to identify you.</p>\n<p class=\"zfr3Q\" dir=\"ltr\">Link to privacy policy of third party service providers used by the app</p>\n<ul class=\"n8H08c UVNKR\">\n<li class=\"TYR86d zfr3Q\" dir=\"ltr\">\n<p class=\"zfr3Q\" dir=\"ltr\"><a class=\"XqQF9c\" href=\"https://www.google.com/policies/privacy/\" target=\"_blank\" rel=\"noopener\">Google Play Services</a></p>\n</li>\n</ul>\n<p class=\"zfr3Q\" dir=\"ltr\"><strong>Log Data</strong></p>\n<p class=\"zfr3Q\" dir=\"ltr\">I want to inform you that whenever you use my Service, in a case of an error in the app I collect data and information (through third party products) on your phone called Log Data. This Log Data may include information such as your device Internet Protocol (&ldquo;IP&rdquo;) address, device name, operating system version, the configuration of the app when utilizing my Service, the time and date of your use of the Service, and other statistics.</p>\n<p class=\"zfr3Q\" dir=\"ltr\"><strong>Cookies</strong></p>\n<p class=\"zfr3Q\" dir=\"ltr\">Cookies are files with a small amount of data that are commonly used as anonymous unique identifiers. These are sent to your browser from the websites that you visit and are stored on your device's internal memory.</p>\n<p class=\"zfr3Q\" dir=\"ltr\">This Service does not use these &ldquo;cookies&rdquo; explicitly. However, the app may use third party code and libraries that use &ldquo;cookies&rdquo; to collect information and improve their services. You have the option to either accept or refuse these cookies and know when a cookie is being sent to your device. If you choose to refuse our cookies, you may not be able to use some portions of this Service.</p>\n<p class=\"zfr3Q\" dir=\"ltr\"><strong>Service Providers</strong></p>\n<p class=\"zfr3Q\" dir=\"ltr\">I may employ third-party companies and individuals due to the following reasons:</p>\n<ul class=\"n8H08c UVNKR\">\n<li class=\"TYR86d zfr3Q\" dir=\"ltr\">\n<p class=\"zfr3Q\" dir=\"ltr\">To facilitate our Service;</p>\n</li>\n<li class=\"TYR86d zfr3Q\" dir=\"ltr\">\n<p class=\"zfr3Q\" dir=\"ltr\">To provide the Service on our behalf;</p>\n</li>\n<li class=\"TYR86d zfr3Q\" dir=\"ltr\">\n<p class=\"zfr3Q\" dir=\"ltr\">To perform Service-related services; or</p>\n</li>\n<li class=\"TYR86d zfr3Q\" dir=\"ltr\">\n<p class=\"zfr3Q\" dir=\"ltr\">To assist us in analyzing how our Service is used.</p>\n</li>\n</ul>\n<p class=\"zfr3Q\" dir=\"ltr\">I want to inform users of this Service that these third parties have access to your Personal Information. The reason is to perform the tasks assigned to them on our behalf. However, they are obligated not to disclose or use the information for any other purpose.</p>\n<p class=\"zfr3Q\" dir=\"ltr\"><strong>Security</strong></p>\n<p class=\"zfr3Q\" dir=\"ltr\">I value your trust in providing us your Personal Information, thus we are striving to use commercially acceptable means of protecting it. But remember that no method of transmission over the internet, or method of electronic storage is 100% secure and reliable, and I cannot guarantee its absolute security.</p>\n<p class=\"zfr3Q\" dir=\"ltr\"><strong>Links to Other Sites</strong></p>\n<p class=\"zfr3Q\" dir=\"ltr\">This Service may contain links to other sites. If you click on a third-party link, you will be directed to that site. Note that these external sites are not operated by me. Therefore, I strongly advise you to review the Privacy Policy of these websites. I have no control over and assume no responsibility for the content, privacy policies, or practices of any third-party sites or services.</p>\n<p class=\"zfr3Q\" dir=\"ltr\"><strong>Children&rsquo;s Privacy</strong></p>\n<p class=\"zfr3Q\" dir=\"ltr\">These Services do not address anyone under the age of 13. I do not knowingly collect personally identifiable information from children under 13. In the case I discover that a child under 13 has provided me with personal information, I immediately delete this from our servers. If you are a parent or guardian and you are aware that your child has provided us with personal information, please contact me so that I will be able to do necessary actions.</p>\n<p class=\"zfr3Q\" dir=\"ltr\"><strong>Changes to This Privacy Policy</strong></p>\n<p class=\"zfr3Q\" dir=\"ltr\">I may update our Privacy Policy from time to time. Thus, you are advised to review this page periodically for any changes. I will notify you of any changes by posting the new Privacy Policy on this page. These changes are effective immediately after they are posted on this page.</p>\n<p class=\"zfr3Q\" dir=\"ltr\"><strong>Contact Us</strong></p>\n<p class=\"zfr3Q\" dir=\"ltr\">If you have any questions or suggestions about my Privacy Policy, do not hesitate to contact me at contact@brightpixel.example.</p>\n<small id=\"h.cetjfdqil07f\" class=\"zfr3Q TMjjoe\" dir=\"ltr\"><br /></small></div>\n</div>\n</div>\n</div>\n</div>\n</div>\n</div>\n</div>\n</div>\n</section>\n</footer>\n<div class=\"dZA9kd ynRLnc\" data-last-updated-at-time=\"1581943247241\">&nbsp;</div>\n<div class=\"LqzjUe\" data-last-updated-at-time=\"1581943247241\">&nbsp;</div>\n</div>", "text/html; charset=UTF-8", null);
    }
}
