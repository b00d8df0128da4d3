/*
 * onCreate builds the four corner handles, wires the filter and forward buttons, then launches the
 * picker; onActivityResult passes the picture's Uri to onBitmapSelect, which decodes it and sets
 * the corners. The fields carry state between the steps. Corners, in picture pixels, drive
 * placeHandles and warp, and warp fills scanned. Each filter redraws shown from scanned, and the
 * last button stores shown through MediaStore before onScanFinish returns its Uri. Filters and
 * saving rely on warp having run first, and warp and the filters run through busy.
 */
package com.scanlibrary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.main.IdRes;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the document-scanner library's ScanActivity (com.scanlibrary). It asks the camera
 * app ("selectContent" 4) or the gallery (5) for a picture, shows it with four corners that can be
 * dragged, straightens the area they enclose with Matrix.setPolyToPoly, offers ColorMatrix filters,
 * and returns the saved JPEG's content Uri as "scannedResult". The library's IScanner and
 * ProgressDialogFragment, and the app.main.IdRes ids, are its surviving pieces and are used here.
 */
public class ScanActivity extends Activity implements IScanner {
    private static final float[] MAGIC = {1.5f, 0, 0, 0, -40, 0, 1.5f, 0, 0, -40, 0, 0, 1.5f, 0, -40, 0, 0, 0, 1, 0};
    private static final float[] CONTRAST = {3, 0, 0, 0, -300, 0, 3, 0, 0, -300, 0, 0, 3, 0, -300, 0, 0, 0, 1, 0};

    private File cameraFile;
    private Bitmap source;
    private Bitmap scanned;
    private Bitmap shown;
    /** Corners in picture pixels: top-left, top-right, bottom-right, bottom-left. */
    private float[] corners;
    private final View[] handles = new View[4];
    private int handleSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_layout);
        FrameLayout polygon = findViewById(IdRes.polygonView);
        handleSize = getResources().getDimensionPixelSize(R.dimen.scan_corner);
        for (int i = 0; i < 4; i++) {
            int corner = i;
            handles[i] = new View(this);
            handles[i].setBackgroundResource(R.drawable.scan_corner);
            handles[i].setOnTouchListener((v, event) -> moveCorner(corner, v, event));
            polygon.addView(handles[i], handleSize, handleSize);
        }
        findViewById(IdRes.sourceImageView).addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> placeHandles());
        findViewById(IdRes.forward_img).setOnClickListener(v -> busy(getString(R.string.scan_scanning), this::warp));
        filterButton(IdRes.original, new ColorMatrix());
        filterButton(IdRes.magicColor, new ColorMatrix(MAGIC));
        ColorMatrix gray = new ColorMatrix();
        gray.setSaturation(0);
        filterButton(IdRes.grayMode, gray);
        ColorMatrix blackAndWhite = new ColorMatrix(gray);
        blackAndWhite.postConcat(new ColorMatrix(CONTRAST));
        filterButton(IdRes.BWMode, blackAndWhite);
        findViewById(IdRes.bottom_img_forward).setOnClickListener(v -> onScanFinish(
                Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), shown, "scan", null))));

        Intent pick;
        if (getIntent().getIntExtra("selectContent", 4) == 4) {
            cameraFile = new File(getExternalCacheDir(), "scan_picture.jpg");
            pick = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        } else {
            pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
        startActivityForResult(pick, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        onBitmapSelect(cameraFile != null ? Uri.fromFile(cameraFile) : data.getData());
    }

    /**
     * The picture arrived: decoded sampled down to about the screen's size, as a scanner on a phone
     * works, and shown with its corners at the picture's own corners.
     */
    @Override
    public void onBitmapSelect(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        DisplayMetrics display = getResources().getDisplayMetrics();
        int screen = Math.max(display.widthPixels, display.heightPixels);
        options.inSampleSize = 1;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= screen) {
                options.inSampleSize *= 2;
            }
        } catch (IOException e) {
            // The decode below meets the same error.
        }
        options.inJustDecodeBounds = false;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            source = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            source = null;
        }
        if (source == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        float w = source.getWidth(), h = source.getHeight();
        corners = new float[]{0, 0, w, 0, w, h, 0, h};
        ((ImageView) findViewById(IdRes.sourceImageView)).setImageBitmap(source);
    }

    /** The filtered page is saved: hand its Uri back. */
    @Override
    public void onScanFinish(Uri uri) {
        setResult(RESULT_OK, new Intent().putExtra("scannedResult", uri));
        finish();
    }

    private void placeHandles() {
        if (corners == null) {
            return;
        }
        float[] points = corners.clone();
        ImageView image = findViewById(IdRes.sourceImageView);
        image.getImageMatrix().mapPoints(points);
        for (int i = 0; i < 4; i++) {
            handles[i].setX(image.getLeft() + points[2 * i] - handleSize / 2f);
            handles[i].setY(image.getTop() + points[2 * i + 1] - handleSize / 2f);
        }
    }

    private boolean moveCorner(int corner, View handle, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && corners != null) {
            ImageView image = findViewById(IdRes.sourceImageView);
            float[] point = {handle.getX() + event.getX() - image.getLeft(), handle.getY() + event.getY() - image.getTop()};
            Matrix toPicture = new Matrix();
            image.getImageMatrix().invert(toPicture);
            toPicture.mapPoints(point);
            corners[2 * corner] = Math.max(0, Math.min(source.getWidth(), point[0]));
            corners[2 * corner + 1] = Math.max(0, Math.min(source.getHeight(), point[1]));
            placeHandles();
        }
        return true;
    }

    /** Maps the four corners onto an upright rectangle as wide and tall as the longer opposite edges. */
    private void warp() {
        float[] c = corners;
        int w = Math.round((float) Math.max(Math.hypot(c[2] - c[0], c[3] - c[1]), Math.hypot(c[4] - c[6], c[5] - c[7])));
        int h = Math.round((float) Math.max(Math.hypot(c[6] - c[0], c[7] - c[1]), Math.hypot(c[4] - c[2], c[5] - c[3])));
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(c, 0, new float[]{0, 0, w, 0, w, h, 0, h}, 0, 4);
        scanned = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        new Canvas(scanned).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        shown = scanned;
        ((ImageView) findViewById(IdRes.scannedImage)).setImageBitmap(shown);
        findViewById(IdRes.sourceFrame).setVisibility(View.GONE);
        findViewById(IdRes.forward_img).setVisibility(View.GONE);
        findViewById(IdRes.scannedImage).setVisibility(View.VISIBLE);
        findViewById(IdRes.content).setVisibility(View.VISIBLE);
    }

    private void filterButton(int id, ColorMatrix filter) {
        findViewById(id).setOnClickListener(v -> busy(getString(R.string.scan_applying_filter), () -> {
            shown = Bitmap.createBitmap(scanned.getWidth(), scanned.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(filter));
            new Canvas(shown).drawBitmap(scanned, 0, 0, paint);
            ((ImageView) findViewById(IdRes.scannedImage)).setImageBitmap(shown);
        }));
    }

    /** Shows the progress dialog while the work runs on the next turn of the main loop. */
    private void busy(String message, Runnable work) {
        ProgressDialogFragment progress = new ProgressDialogFragment(message);
        progress.show(getFragmentManager(), "progress");
        new Handler(Looper.getMainLooper()).post(() -> {
            work.run();
            progress.dismissAllowingStateLoss();
        });
    }
}
