// Stand-in for Google Play services vision's TextRecognizer: a detector that hands the frame's
// bitmap to the native recognizer stand-in (NativeTextRecognizer, tesseract) and returns one TextBlock
// per paragraph; with its Builder.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.internal.vision.NativeTextRecognizer;
import com.google.android.gms.internal.vision.NativeTextRecognizerOptions;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

public class TextRecognizer extends Detector<TextBlock> {
    private final NativeTextRecognizer recognizer;

    public TextRecognizer(NativeTextRecognizer recognizer, Object unused) {
        this.recognizer = recognizer;
    }

    @Override
    public boolean isOperational() {
        return this.recognizer.isOperational();
    }

    @Override
    public SparseArray<TextBlock> detect(Frame frame) {
        // Only the frame's bitmap is read here; the library also recognizes frames given as image
        // data.
        SparseArray<TextBlock> blocks = new SparseArray<>();
        for (String paragraph : this.recognizer.recognize(frame.bitmap)) {
            blocks.append(blocks.size(), new TextBlock(paragraph));
        }
        return blocks;
    }

    public static class Builder {
        public final Context context;
        public final NativeTextRecognizerOptions options = new NativeTextRecognizerOptions();

        public Builder(Context context) {
            this.context = context;
        }
    }
}
