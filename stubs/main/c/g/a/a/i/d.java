package c.g.a.a.i;

/** Stand-in for the PDF viewer library's OnPageChangeListener: a(page, pageCount) when the shown page changes. */
public interface d {
    void a(int page, int pageCount);
}
