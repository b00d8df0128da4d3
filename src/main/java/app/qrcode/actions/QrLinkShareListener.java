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
 * Saves the QR bitmap to the same fixed file as the other QR listeners, then shares it with the
 * content prefixed with a link label.
 */
public final class QrLinkShareListener implements View.OnClickListener {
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

            // Return value ignored; an uncreatable folder makes the open below throw, and the
            // catch logs it and tells the user.
            myDir.mkdirs();

            String fileName = "QR_Image.jpg";
            File file = new File(myDir, fileName);

            try (FileOutputStream out = new FileOutputStream(file)) {
                // Quality 90 of 100 for JPEG output.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this.activity, "Image Not Saved ! Please Try Again", Toast.LENGTH_SHORT).show();
                return;
            }
            ScannerMainActivity.launchShare(this.activity, "QR Link Generated : \n" + this.content);

        } else {
            // Reached only when the activity has no bitmap.
            throw null;
        }
    }

    public QrLinkShareListener(ScannerMainActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }
}
