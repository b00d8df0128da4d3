package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

/** Stand-in for the PDF viewer library's DefaultScrollHandle; the plain PDFView stand-in draws no handle. */
public class DefaultScrollHandle {
    public DefaultScrollHandle(Context context) {
    }
}
