// Stand-in for Google Play services vision's Detector: detect, isOperational, setProcessor and the
// receiveFrame that the camera source calls, with its Detections and Processor types.
package c.h.b.b.p;

import android.util.SparseArray;

public abstract class b<T> {

    private b_2<T> processor;

    /** detect */
    public abstract SparseArray<T> a(c_2 frame);

    /** isOperational */
    public abstract boolean a();

    /** setProcessor */
    public void a(b_2<T> processor) {
        this.processor = processor;
    }

    /** receiveFrame: detects and hands the result to the processor. */
    public void b(c_2 frame) {
        SparseArray<T> items = a(frame);
        if (this.processor != null) {
            this.processor.a(new a<T>(items));
        }
    }

    /** Detections */
    public static class a<T> {
        public final SparseArray<T> a;

        public a(SparseArray<T> items) {
            this.a = items;
        }
    }

    /** Processor: receiveDetections and release */
    public interface b_2<T> {
        void a(a<T> detections);

        void a();
    }
}
