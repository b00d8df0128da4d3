package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.pdf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import c.g.a.a.i.d;
import ads.loader.internal.AdsManager;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;
import app.billing.PremiumAdActivity;
import app.ads.interstitial.BannerAdHelper;
import app.ads.interstitial.InterstitialAdManager;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdSize;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Shows the PDF file whose path arrives in the "position" extra, with a banner, two interstitials
 * and a remove-ads purchase entry.
 */
public final class PdfActivity extends PremiumAdActivity implements d, c.g.a.a.i.c_2 {
    public String bannerAdId;
    public String filePath;

    public FrameLayout frameLayout;
    public String interstitialAdId;

    public ImageView back;
    public String title;
    public PDFView pdfView;
    public ImageView removeAds;
    public Integer currentPage = Integer.valueOf(0);
    public String logTag = "PdfActivity";
    public String dashboardInterstitialId;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // full screen
        window.setFlags(1024, 1024);
        setContentView(getContentLayoutId());
        AdsManager.initialize(this);
        this.bannerAdId = AdsManager.getRemoteConfig().getString("banner_ad_id");
        this.interstitialAdId = AdsManager.getRemoteConfig().getString("fb_interstitial_ad_id");
        this.dashboardInterstitialId = AdsManager.getRemoteConfig().getString("admob_interstitial_dashboard");
        InterstitialAdManager.loadAdmobInterstitial(this, String.valueOf(this.dashboardInterstitialId));
        InterstitialAdManager.loadFacebookInterstitial(this, String.valueOf(this.interstitialAdId));
        this.pdfView = (PDFView) findViewById(R.id.pdfView);
        View findViewById = findViewById(R.id.adsLayout);
        this.frameLayout = (FrameLayout) findViewById;
        View findViewById2 = findViewById(R.id.no_ads_normalscreen);
        this.removeAds = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.img_back);
        this.back = (ImageView) findViewById3;
        BannerAdHelper bannerAdHelper = new BannerAdHelper();
        FrameLayout frameLayout2 = this.frameLayout;
        AdSize adSize = AdSize.LARGE_BANNER;
        bannerAdHelper.loadAdmobBanner(this, frameLayout2, adSize, String.valueOf(this.bannerAdId));
        ImageView imageView = this.removeAds;
        imageView.setOnClickListener(view -> showPurchaseDialog());
        ImageView imageView2 = this.back;
        imageView2.setOnClickListener(view -> onBackPressed());
        // The path is read from the extra named "position"; a missing extra gives null and new
        // File(null) throws a NullPointerException.
        this.filePath = getIntent().getStringExtra("position");
        File file = new File(this.filePath);
        this.title = file.getName();
        PDFView pDFView = this.pdfView;
        PDFView.b configurator = pDFView.a(file);
        Integer num = this.currentPage;
        // The opening page is currentPage, which a(int, int) updates, so a later reload resumes
        // where the user left off.
        configurator.h = num;
        configurator.d = true;
        configurator.i = false;
        // This activity is registered as both the page-change and the load listener, so a(int,
        // int) and b(int) below receive the callbacks.
        configurator.g = this;
        configurator.j = true;
        configurator.f = this;
        configurator.l = new c.g.a.a.k.a(this);
        // apply the configuration to the view and load the document
        pDFView.i();
        PDFView.a(pDFView);
        PDFView.a(pDFView, configurator.g);
        PDFView.b(pDFView);
        pDFView.c(configurator.d);
        pDFView.b(configurator.e);
        PDFView.a(pDFView, configurator.h);
        // configurator.i is set to false above, so the view is set to swipe vertically.
        pDFView.setSwipeVertical(!configurator.i);
        pDFView.a(configurator.j);
        PDFView.a(pDFView, configurator.l);
        pDFView.h_4.g = pDFView.F;
        int[] pages = configurator.c;
        String source = configurator.a;
        boolean isAsset = configurator.b;
        String password = configurator.k;
        c.g.a.a.i.c_2 loadListener = configurator.f;
        // With no page subset, null is passed so that every page of the document is loaded.
        if (pages != null) {
            pDFView.a(source, isAsset, password, loadListener, null, pages);
        } else {
            pDFView.a(source, isAsset, password, loadListener, null, null);
        }
    }

    /**
     * Logs the document outline depth first, adding one "-" to the prefix per nesting level; for
     * example, a child of a top-level entry is logged with the prefix "--".
     */
    public final void printOutline(List<? extends c.m.a.a.a_2> list, String str) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            c.m.a.a.a_2 bookmark = (c.m.a.a.a_2) it.next();
            String str2 = this.logTag;
            String format = String.format("%s %s, p %d", Arrays.copyOf(new Object[]{str, bookmark.b, bookmark.c}, 3));
            Log.e(str2, format);
            if (!bookmark.a.isEmpty()) {
                List list2 = bookmark.a;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(str);
                sb2.append("-");
                printOutline(list2, sb2.toString());
            }
        }
    }

    public final void purchaseRemoveAds() {
        iab.billing.BillingClient billing = getBillingHelper();
        billing.purchase(this, getString(R.string.removed_ads_product_key_testing));
    }

    public final void showPurchaseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert ! ");
        // The message tells the user the purchase resets when the app is uninstalled.
        builder.setMessage("This is only one-time purchase product, Once you purchased this product will be reset after Uninstalling the Application. ");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                purchaseRemoveAds();
            }
        });
        builder.setNegativeButton("No", DismissClickListener.INSTANCE);
        AlertDialog create = builder.create();
        create.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The interstitial is requested after super.onBackPressed(); finish() afterwards is
        // harmless if the activity is already finishing.
        InterstitialAdManager.showInterstitial(this, (double) 0);
        finish();
    }

    @Override
    public void a(int i, int i2) {
        this.currentPage = Integer.valueOf(i);
        String format = String.format("%s %s / %s", Arrays.copyOf(new Object[]{this.title, Integer.valueOf(i + 1), Integer.valueOf(i2)}, 3));
        setTitle(format);
    }

    @Override
    public void b(int i) {
        PDFView pDFView = this.pdfView;
        pDFView.getDocumentMeta();
        PDFView pDFView2 = this.pdfView;
        List<c.m.a.a.a_2> tableOfContents = pDFView2.getTableOfContents();
        printOutline(tableOfContents, "-");
    }

    @Override
    public void renderAds(ArrayList<Object> arrayList) {
    }
}
