package c.g.a.a.k;

import android.content.Context;

/** Stand-in for the PDF viewer library's DefaultScrollHandle; the plain PDFView stand-in draws no handle. */
public class a {
    public a(Context context) {
    }
}
