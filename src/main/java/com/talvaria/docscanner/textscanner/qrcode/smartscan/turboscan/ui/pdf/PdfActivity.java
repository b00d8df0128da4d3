/*
 * Shows a PDF file, whose path arrives in the "position" intent extra, in a full-screen,
 * vertically scrolling viewer with a banner ad, two preloaded interstitials and a button that
 * offers the remove-ads purchase. onCreate builds a PDFView configurator, copies its settings onto
 * the view by hand and starts the load. The view then calls back onPageChanged, which keeps
 * currentPage and the window title current, and loadComplete, which logs the bookmark tree through
 * printOutline. Pressing back requests an interstitial and closes the screen.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.pdf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ads.loader.internal.AdsManager;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;
import app.billing.PremiumAdActivity;
import app.ads.interstitial.BannerAdHelper;
import app.ads.interstitial.InterstitialAdManager;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdSize;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PdfActivity extends PremiumAdActivity implements OnPageChangeListener, OnLoadCompleteListener {
    public String bannerAdId;
    public String filePath;

    public FrameLayout frameLayout;
    public String interstitialAdId;

    public ImageView back;
    public String title;
    public PDFView pdfView;
    public ImageView removeAds;
    /**
     * Zero-based index of the page the viewer last reported; it starts at the first page and is
     * used as the default page when loading.
     */
    public Integer currentPage = 0;
    /**
     * Tag for the outline lines that printOutline logs.
     */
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
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getContentLayoutId());
        AdsManager.initialize(this);
        this.bannerAdId = AdsManager.getRemoteConfig().getString("banner_ad_id");
        this.interstitialAdId = AdsManager.getRemoteConfig().getString("fb_interstitial_ad_id");
        this.dashboardInterstitialId = AdsManager.getRemoteConfig().getString("admob_interstitial_dashboard");
        // Both interstitials are requested here, so one may be ready by the time onBackPressed
        // asks to show it.
        InterstitialAdManager.loadAdmobInterstitial(this, String.valueOf(this.dashboardInterstitialId));
        InterstitialAdManager.loadFacebookInterstitial(this, String.valueOf(this.interstitialAdId));
        this.pdfView = findViewById(R.id.pdfView);
        this.frameLayout = findViewById(R.id.adsLayout);
        this.removeAds = findViewById(R.id.no_ads_normalscreen);
        this.back = findViewById(R.id.img_back);
        BannerAdHelper bannerAdHelper = new BannerAdHelper();
        bannerAdHelper.loadAdmobBanner(this, this.frameLayout, AdSize.LARGE_BANNER, String.valueOf(this.bannerAdId));
        this.removeAds.setOnClickListener(view -> showPurchaseDialog());
        this.back.setOnClickListener(view -> onBackPressed());
        // The extra named "position" carries a file path, not an index; if it is absent, new
        // File(null) throws NullPointerException and the screen does not open.
        this.filePath = getIntent().getStringExtra("position");
        File file = new File(this.filePath);
        // The title is the bare file name, e.g. "scan.pdf" for "/storage/docs/scan.pdf", and it
        // prefixes the page counter in onPageChanged.
        this.title = file.getName();
        PDFView.Configurator configurator = pdfView.fromFile(file);
        // The opening page is currentPage, which onPageChanged updates, so a later reload resumes
        // where the user left off.
        configurator.defaultPage = this.currentPage;
        configurator.enableSwipe = true;
        configurator.swipeHorizontal = false;
        // This activity is registered as both the page-change and the load listener, so
        // onPageChanged and loadComplete below receive the callbacks.
        configurator.onPageChangeListener = this;
        configurator.annotationRendering = true;
        configurator.onLoadCompleteListener = this;
        configurator.scrollHandle = new DefaultScrollHandle(this);
        // apply the configuration to the view and load the document
        pdfView.recycle();
        pdfView.setOnDrawListener(null);
        pdfView.setOnPageChangeListener(configurator.onPageChangeListener);
        pdfView.setOnPageScrollListener(null);
        pdfView.enableSwipe(configurator.enableSwipe);
        pdfView.enableDoubletap(configurator.enableDoubletap);
        pdfView.setDefaultPage(configurator.defaultPage);
        // swipeHorizontal is set to false above, so the view is set to swipe vertically.
        pdfView.setSwipeVertical(!configurator.swipeHorizontal);
        pdfView.enableAnnotationRendering(configurator.annotationRendering);
        pdfView.setScrollHandle(configurator.scrollHandle);
        // The drag and pinch handler keeps its own swipe direction, so it is synced with the
        // view's direction after setSwipeVertical.
        pdfView.dragPinchManager.swipeVertical = pdfView.swipeVertical;
        int[] pages = configurator.pageNumbers;
        String source = configurator.path;
        boolean isAsset = configurator.isAsset;
        String password = configurator.password;
        OnLoadCompleteListener loadListener = configurator.onLoadCompleteListener;
        // Page numbers are passed only when the configurator holds some; otherwise null is passed
        // and no page subset is given.
        if (pages != null) {
            pdfView.load(source, isAsset, password, loadListener, null, pages);
        } else {
            pdfView.load(source, isAsset, password, loadListener, null, null);
        }
    }

    /**
     * Logs each bookmark at error level as "<prefix> <title>, p <pageIdx>" and recurses into its
     * children with one more dash, so the number of dashes shows the depth. For example, a
     * top-level "Intro" on page 0 logs "- Intro, p 0" and its child "Scope" on page 1 logs "--
     * Scope, p 1". An empty list logs nothing.
     */
    public final void printOutline(List<? extends PdfDocument.Bookmark> list, String prefix) {
        Iterator<? extends PdfDocument.Bookmark> it = list.iterator();
        while (it.hasNext()) {
            PdfDocument.Bookmark bookmark = it.next();
            String format = String.format("%s %s, p %d", prefix, bookmark.title, bookmark.pageIdx);
            Log.e(this.logTag, format);
            if (!bookmark.children.isEmpty()) {
                printOutline(bookmark.children, prefix + "-");
            }
        }
    }

    /**
     * Starts the billing flow for the product whose key is the removed_ads_product_key_testing
     * string resource, using the billing client supplied by the parent activity.
     */
    public final void purchaseRemoveAds() {
        iab.billing.BillingClient billing = getBillingHelper();
        billing.purchase(this, getString(R.string.removed_ads_product_key_testing));
    }

    /**
     * Asks for confirmation first: YES dismisses the dialog and then starts the purchase, while No
     * only dismisses it through the shared DismissClickListener.
     */
    public final void showPurchaseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert ! ");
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
        // super runs first, then the interstitial is requested with 0.0 passed as given, and
        // finish closes the screen.
        super.onBackPressed();
        InterstitialAdManager.showInterstitial(this, 0.0);
        finish();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // page is zero-based, so the title shows page + 1; on page index 2 of a 10-page "scan.pdf"
        // the title reads "scan.pdf 3 / 10".
        this.currentPage = page;
        String format = String.format("%s %s / %s", this.title, page + 1, pageCount);
        setTitle(format);
    }

    @Override
    public void loadComplete(int pageCount) {
        this.pdfView.getDocumentMeta();
        // The table of contents is logged with a single-dash prefix, so top-level bookmarks show
        // one dash and each nested level adds one more.
        List<PdfDocument.Bookmark> tableOfContents = this.pdfView.getTableOfContents();
        printOutline(tableOfContents, "-");
    }

    @Override
    public void renderAds(ArrayList<Object> arrayList) {
    }
}
