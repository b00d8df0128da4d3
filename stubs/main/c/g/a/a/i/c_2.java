package c.g.a.a.i;

/** Stand-in for the PDF viewer library's OnLoadCompleteListener: b(pageCount) once the document is open. */
public interface c_2 {
    void b(int pageCount);
}
