// Stand-in for the options of Google Play services vision's native text recognizer: it holds none.
package c.h.b.b.j.k;

public class h_2 {
}
