// Stand-in for Google Play services vision's CameraSource. Its lens is a picture file named by the
// system property "camera.picture" (no frames and no pictures while it is unset): start opens the
// android.hardware.Camera (whose parameters hold the torch mode) and feeds the picture to the
// detector as a preview frame, again whenever the file changes; takePicture hands the callback the
// file's bytes.
package c.h.b.b.p;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class a {
    public Context a;
    public int d;
    public float g;
    public int h;
    public int i;
    public boolean j;
    public d n;
    private Camera camera;
    private Thread previewThread;

    public a(Object unused) {
    }

    static File picture() {
        String path = System.getProperty("camera.picture");
        return path == null ? null : new File(path);
    }

    /** start */
    public a a(SurfaceHolder holder) {
        if (this.camera == null) {
            this.camera = Camera.open();
            this.previewThread = new Thread(this.n, "camera-preview");
            this.previewThread.setDaemon(true);
            this.previewThread.start();
        }
        return this;
    }

    /** stop */
    public void a() {
        if (this.camera != null) {
            this.previewThread.interrupt();
            this.camera.release();
            this.camera = null;
        }
    }

    /** takePicture; the shutter callback is never called. */
    public void a(Object shutterCallback, a_2 pictureCallback) {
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
            pictureCallback.a(data);
        }
    }

    /** PictureCallback */
    public interface a_2 {
        void a(byte[] data);
    }

    /** The preview loop: one frame per change of the picture file, checked fps times a second. */
    public class d implements Runnable {
        private final b<?> detector;

        public d(b<?> detector) {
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
                        c_2 frame = new c_2(null);
                        frame.c_4 = bitmap;
                        frame.a_4.a = bitmap.getWidth();
                        frame.a_4.b = bitmap.getHeight();
                        this.detector.b(frame);
                    }
                }
                try {
                    Thread.sleep((long) (1000 / g));
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
