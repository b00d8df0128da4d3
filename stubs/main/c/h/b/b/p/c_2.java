// Stand-in for Google Play services vision's Frame: the picture (bitmap or image data) and its size.
package c.h.b.b.p;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class c_2 {
    public final b a_4 = new b();
    public ByteBuffer b;
    public Bitmap c_4;

    public c_2(Object unused) {
    }

    /** Metadata */
    public static class b {
        public int a;
        public int b;
    }
}
