package c.m.a.a;

import java.util.List;

/** Stand-in for the PDF viewer library's outline entry (PdfDocument.Bookmark): a children, b title, c page. */
public class a_2 {
    public List<a_2> a;
    public String b;
    public long c;
}
