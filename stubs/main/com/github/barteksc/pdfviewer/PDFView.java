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

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AndroidPdfViewer library's PDFView (only the members the app calls): a
 * vertical scroll of the document's pages, each drawn by Android's PdfRenderer. It reports the page
 * count once loaded and the page under the view's centre (the last page once scrolled to the end)
 * whenever that changes.
 */
public class PDFView extends ScrollView {
    /** The library's configurator, filled by the caller and applied by PdfActivity. */
    public static final class Configurator {
        public String path;
        public boolean isAsset;
        public int[] pageNumbers;
        public boolean enableSwipe = true;
        public boolean enableDoubletap = true;
        public OnLoadCompleteListener onLoadCompleteListener;
        public OnPageChangeListener onPageChangeListener;
        public int defaultPage;
        public boolean swipeHorizontal;
        public boolean annotationRendering;
        public String password;
        public DefaultScrollHandle scrollHandle;
    }

    /** The library's gesture handling; swipeVertical is whether swipes go vertically. */
    public static final class DragPinchManager {
        public boolean swipeVertical;
    }

    public final DragPinchManager dragPinchManager = new DragPinchManager();
    /** Whether pages follow each other vertically (always so in this plain view). */
    public boolean swipeVertical = true;

    private final LinearLayout pages;
    private OnPageChangeListener onPageChange;
    private boolean swipeEnabled = true;
    private int defaultPage;
    private int currentPage = -1;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    public Configurator fromFile(File file) {
        Configurator configurator = new Configurator();
        configurator.path = file.getPath();
        return configurator;
    }

    public void recycle() {
        pages.removeAllViews();
        currentPage = -1;
    }

    /** The app sets no draw listener. */
    public void setOnDrawListener(Object listener) {
    }

    /** The app sets no page-scroll listener. */
    public void setOnPageScrollListener(Object listener) {
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChange = listener;
    }

    public void setDefaultPage(int page) {
        defaultPage = page;
    }

    /** This plain view draws no handle. */
    public void setScrollHandle(DefaultScrollHandle handle) {
    }

    public void enableSwipe(boolean enabled) {
        swipeEnabled = enabled;
    }

    /** This plain view does not zoom. */
    public void enableDoubletap(boolean enabled) {
    }

    /** PdfRenderer draws what it draws. */
    public void enableAnnotationRendering(boolean enabled) {
    }

    public void setSwipeVertical(boolean vertical) {
        swipeVertical = vertical;
    }

    /** Draws the pages (all, or those listed) and reports the count and the first page. */
    public void load(String path, boolean isAsset, String password, OnLoadCompleteListener onLoad, Object onError, int[] pageNumbers) {
        // Every page is rendered in full, at once, on the calling thread, and isAsset, password
        // and onError are ignored, so a failure is only logged. The library opens the document on
        // a background thread, renders parts as they come into view and reports failures to its
        // error listener.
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
            onLoad.loadComplete(pages.getChildCount());
        }
        showPage(Math.min(defaultPage, pages.getChildCount() - 1));
        post(() -> scrollTo(0, pages.getChildAt(currentPage).getTop()));
    }

    /** Metadata: PdfRenderer reads none. */
    public void getDocumentMeta() {
    }

    /** The outline: PdfRenderer reads none, so it is empty. */
    public List<PdfDocument.Bookmark> getTableOfContents() {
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
                onPageChange.onPageChanged(page, pages.getChildCount());
            }
        }
    }
}
