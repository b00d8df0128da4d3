/*
 * Base for camera capture that builds a timestamped output file, forwards the cropped image to the
 * text scanner and closes the host activity. Subclasses supply launchCamera and onImageReady. The
 * permission result either starts the camera or reports a cancel, and both the crop and
 * permission-denied paths end by finishing the activity.
 */
package app.textscan.capture;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.textscanner.TextScannerMainActivity;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * for taking an image with the camera and handling the cropped result
 */
public abstract class ImageCapturer {

    public Activity activity;
    public ResultCallback resultCallback;
    public CancelCallback cancelCallback;
    public Uri outputUri;
    public String folderName = null; //for storing images
    public String filePrefix;
    /**
     * This is a colour resource id, not a colour value.
     */
    public int themeColor = R.color.colorPrimary;
    public UCrop cropper;


    public ImageCapturer(Activity activity) {
        this.activity = activity;
        filePrefix = "IMG_";
    }


    /**
     * should start camera for taking image
     */
    public abstract void launchCamera();

    public abstract void onImageReady(Uri imageUri);

    public Uri createOutputUri() {
        // falls back to the camera folder when no folder name is set
        String folderPath = Environment.getExternalStorageDirectory() + "/"
                + (folderName != null ? folderName : Environment.DIRECTORY_DCIM + "/Camera/");

        // The folder is made only when it is absent, and the mkdirs result is not checked.
        File targetFile = new File(folderPath);
        if (!targetFile.exists()) {
            targetFile.mkdirs();
        }

        // Uses the 24-hour clock, so a capture at 01:05:09 on 3 Feb 2024 gives
        // IMG_030224_010509.jpeg and one at 13:05:09 the same day IMG_030224_130509.jpeg.
        String imageName = filePrefix + new SimpleDateFormat("ddMMyy_HHmmss")
                .format(new Date()) + ".jpeg";
        return Uri.fromFile(new File(targetFile, imageName));
    }

    public void onCropResult(Intent data) {
        // final image uri
        final Uri imageUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        if (resultCallback != null) {
            // The result callback must be the scanner's crop result handler, or this cast throws a
            // ClassCastException; its parent session reaches the scanner's image view.
            TextScannerMainActivity.CaptureSession.CropResultHandler result = (TextScannerMainActivity.CaptureSession.CropResultHandler) resultCallback;
            ImageView it = result.parent.scanner.imageView;
            // A null image view throws a NullPointerException before any text recognition runs.
            if (it == null) {
                throw null;
            }
            it.setImageURI(imageUri);
            TextScannerMainActivity scanner = result.parent.scanner;
            // The image is shown and then passed to text recognition; without a result callback
            // neither happens, but the activity still finishes.
            scanner.recognizeTextFromImage(imageUri);
            Toast.makeText(scanner, "Scanned Successfully !", Toast.LENGTH_LONG).show();
        }
        activity.finish();
    }

    public void onPermissionResult(int[] grantResults) {
        // Only the first grant result is checked, and an empty array is treated as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchCamera();
        } else {
            if (cancelCallback != null) {
                ((TextScannerMainActivity.CaptureSession.NoOpActionListener)cancelCallback).onCancel();
            }
            activity.finish();
        }
    }
}
