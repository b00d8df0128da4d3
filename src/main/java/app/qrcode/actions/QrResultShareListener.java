package app.qrcode.actions;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.scannerresultscreen.ScannerMainActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Saves the QR bitmap, overwriting the same fixed image file, then shares it with the content
 * prefixed with a result label.
 */
public final class QrResultShareListener implements View.OnClickListener {
    public final ScannerMainActivity activity;
    public final String content;

    @Override
    public final void onClick(View view) {
        Bitmap bitmap = this.activity.qrBitmap;
        if(bitmap != null) {

            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            String folderName = "TalvaRia";
            File myDir = new File(root + "/" + folderName + "/saved_qr_image");

            Log.i("Directory", "==" + myDir);

            myDir.mkdirs();

            String fileName = "QR_Image.jpg";
            File file = new File(myDir, fileName);

            try (FileOutputStream out = new FileOutputStream(file)) {
                // Any failure here is caught and told, and nothing is shared; a half-written file can
                // remain.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this.activity, "Image Not Saved ! Please Try Again", Toast.LENGTH_SHORT).show();
                return;
            }
            ScannerMainActivity.launchShare(this.activity, "QR Result : " + this.content);

        } else {
            // Throws a NullPointerException when no bitmap exists.
            throw null;
        }
    }

    public QrResultShareListener(ScannerMainActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }
}
