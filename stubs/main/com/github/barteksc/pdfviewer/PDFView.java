package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AndroidPdfViewer library's PDFView (members under the names the app calls): a
 * vertical scroll of the document's pages, each drawn by Android's PdfRenderer. It reports the page
 * count once loaded and the page under the view's centre (the last page once scrolled to the end)
 * whenever that changes.
 */
public class PDFView extends ScrollView {
    /** The library's configurator, filled by the caller and applied by PdfActivity. */
    public static final class b {
        public String a;
        public boolean b;
        public int[] c;
        public boolean d = true;
        public boolean e = true;
        public c.g.a.a.i.c_2 f;
        public c.g.a.a.i.d g;
        public int h;
        public boolean i;
        public boolean j;
        public String k;
        public c.g.a.a.k.a l;
    }

    /** The library's gesture settings; g is whether swipes go vertically. */
    public static final class Gestures {
        public boolean g;
    }

    public final Gestures h_4 = new Gestures();
    /** Whether pages follow each other vertically (always so in this plain view). */
    public boolean F = true;

    private final LinearLayout pages;
    private c.g.a.a.i.d onPageChange;
    private boolean swipeEnabled = true;
    private int defaultPage;
    private int currentPage = -1;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    /** fromFile */
    public b a(File file) {
        b configurator = new b();
        configurator.a = file.getPath();
        return configurator;
    }

    /** recycle */
    public void i() {
        pages.removeAllViews();
        currentPage = -1;
    }

    /** setOnDrawListener: the app sets none. */
    public static void a(PDFView view) {
    }

    /** setOnPageScrollListener: the app sets none. */
    public static void b(PDFView view) {
    }

    public static void a(PDFView view, c.g.a.a.i.d listener) {
        view.onPageChange = listener;
    }

    public static void a(PDFView view, int page) {
        view.defaultPage = page;
    }

    /** setScrollHandle: this plain view draws no handle. */
    public static void a(PDFView view, c.g.a.a.k.a handle) {
    }

    /** enableSwipe */
    public void c(boolean enabled) {
        swipeEnabled = enabled;
    }

    /** enableDoubletap: this plain view does not zoom. */
    public void b(boolean enabled) {
    }

    /** enableAnnotationRendering: PdfRenderer draws what it draws. */
    public void a(boolean enabled) {
    }

    public void setSwipeVertical(boolean vertical) {
        F = vertical;
    }

    /** load: draws the pages (all, or those listed) and reports the count and the first page. */
    public void a(String path, boolean isAsset, String password, c.g.a.a.i.c_2 onLoad, Object onError, int[] pageNumbers) {
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            int count = pageNumbers == null ? renderer.getPageCount() : pageNumbers.length;
            for (int n = 0; n < count; n++) {
                PdfRenderer.Page page = renderer.openPage(pageNumbers == null ? n : pageNumbers[n]);
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                ImageView image = new ImageView(getContext());
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                pages.addView(image, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        } catch (IOException e) {
            Log.e("PDFView", "load pdf error", e);
            return;
        }
        if (onLoad != null) {
            onLoad.b(pages.getChildCount());
        }
        showPage(Math.min(defaultPage, pages.getChildCount() - 1));
        post(() -> scrollTo(0, pages.getChildAt(currentPage).getTop()));
    }

    /** Metadata: PdfRenderer reads none. */
    public void getDocumentMeta() {
    }

    /** The outline: PdfRenderer reads none, so it is empty. */
    public List<c.m.a.a.a_2> getTableOfContents() {
        return new ArrayList<>();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int page = 0;
        while (page < pages.getChildCount() - 1 && pages.getChildAt(page).getBottom() <= t + getHeight() / 2) {
            page++;
        }
        showPage(t + getHeight() >= pages.getHeight() ? pages.getChildCount() - 1 : page);
    }

    private void showPage(int page) {
        if (page != currentPage) {
            currentPage = page;
            if (onPageChange != null) {
                onPageChange.a(page, pages.getChildCount());
            }
        }
    }
}
