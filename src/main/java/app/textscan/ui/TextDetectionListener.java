/*
 * Receives text blocks from a vision detector and shows them in the scanner's result view. It also
 * keeps the shown text in a static holder on the activity. The update is posted through the view,
 * so it runs on that view's UI thread rather than on the detector's calling thread.
 */
package app.textscan.ui;

import android.util.SparseArray;
import android.widget.TextView;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.TextBlock;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.textscanner.TextScannerMainActivity;

public final class TextDetectionListener implements Detector.Processor<TextBlock> {
    public final TextScannerMainActivity activity;

    @Override
    public void receiveDetections(Detector.Detections<TextBlock> detections) {
        if(detections != null) {

            SparseArray<TextBlock> items = detections.detectedItems;
            // Empty detections change nothing, so the previous text stays on screen.
            if(items.size() > 0) {

                TextView resultView = this.activity.getResultView();
                if(resultView != null) {

                    Runnable updateRunnable = new Runnable() {
                        @Override
                        public final void run() {
                            // Each block's value is followed by a newline, so blocks A and B give
                            // "A\nB\n", ending with a newline.
                            StringBuilder result = new StringBuilder();

                            int size = items.size();
                            for(int i = 0; i < size; ++i) {
                                TextBlock item = items.valueAt(i);
                                result.append(item.getValue()).append("\n");
                            }

                            // The view is fetched again when the runnable runs, because it may
                            // have changed since the work was posted.
                            TextView updatedView = TextDetectionListener.this.activity.getResultView();
                            if(updatedView != null) {
                                updatedView.setText(result.toString());
                            }

                            TextView currentView = TextDetectionListener.this.activity.getResultView();
                            // If the view is gone by then, String.valueOf stores the text "null"
                            // in the holder.
                            TextScannerMainActivity.ScanResultHolder.textScanResult = String.valueOf(currentView != null ? currentView.getText() : null);
                        }

                    };


                    resultView.post(updateRunnable);
                }
            }
        } else {
            throw null;
        }
    }

    @Override
    public void release() {

    }

    public TextDetectionListener(TextScannerMainActivity activity) {
        this.activity = activity;
    }
}
