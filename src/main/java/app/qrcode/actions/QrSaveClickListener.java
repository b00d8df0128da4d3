/*
 * Saves the activity's current QR bitmap as a JPEG in a fixed folder under external storage, then
 * passes the stored content text to the activity's share launcher. The write must succeed before
 * sharing; on failure the user gets a toast and nothing is shared.
 */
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
 * Click handler that writes the current QR bitmap to a fixed JPEG under external storage and then
 * shares it with the scanned text.
 */
public final class QrSaveClickListener implements View.OnClickListener {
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

            // The return value is ignored; if the folder cannot be made, the stream open below
            // throws and the catch handles it.
            myDir.mkdirs();

            // Each click overwrites the same file name, so the file holds only the latest write.
            String fileName = "QR_Image.jpg";
            File file = new File(myDir, fileName);

            try (FileOutputStream out = new FileOutputStream(file)) {
                // Quality 90 is on the 0 to 100 JPEG scale; the try-with-resources closes the
                // stream on both success and failure.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this.activity, "Image Not Saved ! Please Try Again", Toast.LENGTH_SHORT).show();
                return;
            }
            ScannerMainActivity.launchShare(this.activity, this.content);

        } else {
            // A missing bitmap throws a NullPointerException.
            throw null;
        }
    }

    public QrSaveClickListener(ScannerMainActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }
}
