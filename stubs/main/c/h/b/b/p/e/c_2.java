// Stand-in for Google Play services vision's TextRecognizer: a detector that hands the frame's
// bitmap to the native recognizer stand-in (c.h.b.b.j.k.i_2, tesseract) and returns one TextBlock
// per paragraph; with its Builder.
package c.h.b.b.p.e;

import android.content.Context;
import android.util.SparseArray;

import c.h.b.b.j.k.h_2;
import c.h.b.b.j.k.i_2;

public class c_2 extends c.h.b.b.p.b<b> {
    private final i_2 recognizer;

    public c_2(i_2 recognizer, Object unused) {
        this.recognizer = recognizer;
    }

    @Override
    public boolean a() {
        return this.recognizer.a();
    }

    @Override
    public SparseArray<b> a(c.h.b.b.p.c_2 frame) {
        SparseArray<b> blocks = new SparseArray<>();
        for (String paragraph : this.recognizer.a(frame.c_4)) {
            blocks.append(blocks.size(), new b(paragraph));
        }
        return blocks;
    }

    /** Builder */
    public static class a {
        public final Context a;
        public final h_2 b = new h_2();

        public a(Context context) {
            this.a = context;
        }
    }
}
