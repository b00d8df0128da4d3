// Stand-in for Google Play services vision's Detector: detect, isOperational, setProcessor and the
// receiveFrame that the camera source calls, with its Detections and Processor types.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {

    private Processor<T> processor;

    public abstract SparseArray<T> detect(Frame frame);

    public abstract boolean isOperational();

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    /** Detects and hands the result to the processor. */
    public void receiveFrame(Frame frame) {
        SparseArray<T> items = detect(frame);
        if (this.processor != null) {
            this.processor.receiveDetections(new Detections<T>(items));
        }
    }

    public static class Detections<T> {
        public final SparseArray<T> detectedItems;

        public Detections(SparseArray<T> items) {
            this.detectedItems = items;
        }
    }

    public interface Processor<T> {
        void receiveDetections(Detections<T> detections);

        void release();
    }
}
