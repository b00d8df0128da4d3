// Stand-in for Google Play services vision's CameraSource. Its lens is a picture file named by the
// system property "camera.picture" (no frames and no pictures while it is unset): start opens the
// android.hardware.Camera (whose parameters hold the torch mode) and feeds the picture to the
// detector as a preview frame, again whenever the file changes; takePicture hands the callback the
// file's bytes.
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class CameraSource {
    /**
     * Facing, the requested preview size and autoFocusEnabled are stored but never applied, unlike
     * the library, which configures the camera with them.
     */
    public Context context;
    public int facing;
    public float requestedFps;
    public int requestedPreviewWidth;
    public int requestedPreviewHeight;
    public boolean autoFocusEnabled;
    public FrameProcessingRunnable frameProcessor;
    private Camera camera;
    private Thread previewThread;

    public CameraSource(Object unused) {
    }

    static File picture() {
        String path = System.getProperty("camera.picture");
        return path == null ? null : new File(path);
    }

    /**
     * The holder is ignored and no preview is drawn on it, unlike the library, which shows the
     * camera preview there.
     */
    public CameraSource start(SurfaceHolder holder) {
        if (this.camera == null) {
            this.camera = Camera.open();
            this.previewThread = new Thread(this.frameProcessor, "camera-preview");
            this.previewThread.setDaemon(true);
            this.previewThread.start();
        }
        return this;
    }

    public void stop() {
        if (this.camera != null) {
            this.previewThread.interrupt();
            this.camera.release();
            this.camera = null;
        }
    }

    /** The shutter callback is never called. */
    public void takePicture(Object shutterCallback, PictureCallback pictureCallback) {
        File file = picture();
        if (this.camera != null && file != null) {
            byte[] data;
            try {
                data = Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                Log.e("CameraSource", "no picture", e);
                return;
            }
            // what the callback throws is not caught here, as on the device
            pictureCallback.onPictureTaken(data);
        }
    }

    public interface PictureCallback {
        void onPictureTaken(byte[] data);
    }

    /** The preview loop: one frame per change of the picture file, checked fps times a second. */
    public class FrameProcessingRunnable implements Runnable {
        private final Detector<?> detector;

        public FrameProcessingRunnable(Detector<?> detector) {
            this.detector = detector;
        }

        @Override
        public void run() {
            long shown = 0;
            while (!Thread.currentThread().isInterrupted()) {
                File file = picture();
                if (file != null && file.lastModified() != shown) {
                    shown = file.lastModified();
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                    if (bitmap != null) {
                        Frame frame = new Frame(null);
                        frame.bitmap = bitmap;
                        frame.metadata.width = bitmap.getWidth();
                        frame.metadata.height = bitmap.getHeight();
                        this.detector.receiveFrame(frame);
                    }
                }
                try {
                    Thread.sleep((long) (1000 / requestedFps));
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
