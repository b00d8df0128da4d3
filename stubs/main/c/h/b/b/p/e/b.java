// Stand-in for Google Play services vision's TextBlock: one block of recognized text.
package c.h.b.b.p.e;

public class b {
    private final String value;

    public b(String value) {
        this.value = value;
    }

    /** getValue */
    public String a() {
        return this.value;
    }
}
