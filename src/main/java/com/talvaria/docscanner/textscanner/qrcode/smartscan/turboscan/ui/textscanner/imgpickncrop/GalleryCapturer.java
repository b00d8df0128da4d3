package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.textscanner.imgpickncrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.textscan.capture.ImageCapturer;
import com.yalantis.ucrop.UCrop;

/**
 * Takes the picture from the gallery instead of the camera, then has it cropped into a new file.
 */
public class GalleryCapturer extends ImageCapturer {

    /**
     * The request code TempActivity checks to tell a picked image from a crop result.
     */
    public static final int PICK_REQUEST = 1;

    public GalleryCapturer(Activity activity) {
        super(activity);
    }

    @Override
    public void launchCamera() {
        // Picks from the gallery in place of the camera, so the rest of the capture flow runs
        // unchanged.
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_REQUEST);
    }

    @Override
    public void onImageReady(Uri imageUri) {
        // The crop writes to a fresh Uri from createOutputUri, apart from the picked image.
        cropper = new UCrop(imageUri, createOutputUri());
        cropper.start(activity);
    }
}
