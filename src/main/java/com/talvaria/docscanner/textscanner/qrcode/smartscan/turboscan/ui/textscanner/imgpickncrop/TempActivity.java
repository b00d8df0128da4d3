/*
 * Runs the capturer held by CaptureHolder. onCreate points the capturer at this screen, then
 * starts picking if read-storage permission is granted, or asks for that permission. Results come
 * back here: a result that is not OK finishes the screen, the pick request's result goes to
 * onImageReady, and any other result is treated as the crop's.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.textscanner.imgpickncrop;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.textscan.capture.CaptureHolder;
import app.textscan.capture.ImageCapturer;

/**
 * Screen without a view that runs the capturer in CaptureHolder: its requests start from here and
 * their answers come back here.
 */
public class TempActivity extends Activity {

    private ImageCapturer capturer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        capturer = CaptureHolder.getInstance().capture;
        // This must be set before launchCamera, because GalleryCapturer starts its pick intent and
        // crop from capturer.activity.
        capturer.activity = this;
        if (checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            capturer.launchCamera();
        } else {
            requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code is not checked; the capturer decides from grantResults alone.
        capturer.onPermissionResult(grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            finish();
        } else if (requestCode == GalleryCapturer.PICK_REQUEST) {
            capturer.onImageReady(data.getData());
        } else {
            // Any request code other than PICK_REQUEST lands here, including the one used by the
            // UCrop crop.
            capturer.onCropResult(data);
        }
    }
}
