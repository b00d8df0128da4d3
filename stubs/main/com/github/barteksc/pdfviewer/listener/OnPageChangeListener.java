package com.github.barteksc.pdfviewer.listener;

/** Stand-in for the PDF viewer library's OnPageChangeListener: onPageChanged(page, pageCount) when the shown page changes. */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
