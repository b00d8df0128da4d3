package com.shockwave.pdfium;

import java.util.List;

/** Stand-in for the pdfium library's PdfDocument, holding only its outline entry type. */
public class PdfDocument {
    /** Stand-in for the PDF viewer library's outline entry (PdfDocument.Bookmark). */
    public static class Bookmark {
        public List<Bookmark> children;
        public String title;
        public long pageIdx;
    }
}
