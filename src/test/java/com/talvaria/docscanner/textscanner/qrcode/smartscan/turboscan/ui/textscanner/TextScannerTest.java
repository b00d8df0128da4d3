/*
 * Drives the text scanner's screens under Robolectric with native graphics, so bitmaps with drawn
 * words are real pixels whose text can be read. The live-scan tests put a rendered picture's path
 * in the camera.picture system property and fake the preview surface's lifecycle by calling its
 * callbacks by hand. The gallery tests walk the pick-then-crop chain through TempActivity, playing
 * the picker and the cropper themselves. Results reach ImgCropMainActivity as intent extras chosen
 * by "case", and that screen's copy and share buttons are checked against what its edit field
 * holds.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.textscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.textscanner.imgpickncrop.ImgCropMainActivity;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.textscanner.imgpickncrop.TempActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Live scan, picture scan and the result screen, on pictures with printed words. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextScannerTest {

    /**
     * The test application, used for permissions, the cache folder and the clipboard.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every test starts with camera and storage permissions granted; a test that needs a refusal
     * denies one afterwards.
     */
    @Before
    public void grant() {
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Clearing the property keeps one test's picture from being seen by the next test.
     */
    @After
    public void unplugCamera() {
        System.clearProperty("camera.picture");
    }

    /** Black words on white, one line each, 1000 px wide. */
    private File picture(String name, String... lines) throws IOException {
        // Each line gets a 200 px band. A call with no lines still makes a single white 1000x200
        // band, which is the blank picture the no-text tests use.
        Bitmap bitmap = Bitmap.createBitmap(1000, 200 * Math.max(lines.length, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(90);
        for (int i = 0; i < lines.length; i++) {
            // The baseline sits 130 px into the line's band, e.g. 130 for the first line and 330
            // for the second. That keeps 90 px text inside its band, so a crop of rows 0 to 199
            // holds the first line only.
            canvas.drawText(lines[i], 50, 200 * i + 130, paint);
        }
        return save(bitmap, new File(app.getCacheDir(), name + ".png"));
    }

    private static File save(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect and the file holds exactly the
            // drawn pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted UI work has finished before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int icon(ImageView view) {
        // Returns the resource id the view's drawable was created from, so icons can be compared
        // by id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The preview's surface is made (true) or goes (false), as the screen's callbacks hear it. */
    private static void surface(SurfaceView preview, boolean created) {
        // The view has no real surface here, so each callback registered on the fake holder is
        // called by hand with the preview's own holder.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            if (created) {
                callback.surfaceCreated(preview.getHolder());
            } else {
                callback.surfaceDestroyed(preview.getHolder());
            }
        }
    }

    @Test
    public void liveScanShowsTextTorchTogglesAndCaptureOpensResult() throws Exception {
        System.setProperty("camera.picture", picture("live", "HELLO WORLD").getPath());
        TextScannerMainActivity scanner = Robolectric.buildActivity(TextScannerMainActivity.class).setup().get();
        SurfaceView preview = scanner.findViewById(R.id.surface_camera_preview);
        // Announces the surface to the screen's callbacks, as the real view would once it exists.
        surface(preview, true);
        TextView result = scanner.findViewById(R.id.tv_result);
        // Polls every 100 ms for up to 60 seconds, idling the main looper each time so that a
        // result posted to it can reach the view. The loop stops at the first text that appears.
        for (long end = System.currentTimeMillis() + 60000; result.length() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            idle();
        }
        // One line of printed words gives one trailing newline in the shown result.
        assertEquals("HELLO WORLD\n", result.getText().toString());

        ImageView torch = scanner.findViewById(R.id.img_flash);
        // Each click flips the torch icon: off to on, then back to off.
        torch.performClick();
        assertEquals(R.drawable.ic_flash_on, icon(torch));
        torch.performClick();
        assertEquals(R.drawable.ic_flash_off, icon(torch));

        // Capture passes the text now shown, under "textscanresult", to the result screen with
        // case "textscan".
        scanner.findViewById(R.id.btn_scan_text).performClick();
        idle();
        Intent next = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ImgCropMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("textscan", next.getStringExtra("case"));
        assertEquals("HELLO WORLD\n", next.getStringExtra("textscanresult"));
        // Tells the callbacks the surface is gone, closing the lifecycle the test opened.
        surface(preview, false);
    }

    @Test
    public void torchWorksAfterPauseAndResume() {
        ActivityController<TextScannerMainActivity> controller = Robolectric.buildActivity(TextScannerMainActivity.class).setup();
        SurfaceView preview = controller.get().findViewById(R.id.surface_camera_preview);
        surface(preview, true);
        // a dialog over the screen: paused and resumed while the preview surface stays
        controller.pause().resume();
        ImageView torch = controller.get().findViewById(R.id.img_flash);
        // After the resume, with no new surfaceCreated call, the torch must still switch on.
        torch.performClick();
        assertEquals(R.drawable.ic_flash_on, icon(torch));
        surface(preview, false);
    }

    @Test
    public void captureOpensResultWhenThePhotoCannotBeSaved() throws Exception {
        // A blank picture gives no text, so the result text is set by hand below.
        System.setProperty("camera.picture", picture("blank").getPath());
        // a file where the camera folder goes, so the photo's file cannot be made
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        // A plain file named Camera inside DCIM stops the camera folder from being made as a
        // directory. Both calls must succeed for this setup to hold.
        assertTrue(dcim.mkdirs() && new File(dcim, "Camera").createNewFile());
        TextScannerMainActivity scanner = Robolectric.buildActivity(TextScannerMainActivity.class).setup().get();
        SurfaceView preview = scanner.findViewById(R.id.surface_camera_preview);
        surface(preview, true);
        ((TextView) scanner.findViewById(R.id.tv_result)).setText("HELLO\n");
        scanner.findViewById(R.id.btn_scan_text).performClick();
        idle();
        // A photo that cannot be saved must not stop the result screen from opening.
        assertEquals(ImgCropMainActivity.class.getName(), shadowOf(scanner).getNextStartedActivity().getComponent().getClassName());
        surface(preview, false);
    }

    /** Gallery button -> pick (answered with the picture) -> crop (answered with its top half). */
    private Intent pickAndCrop(File picture) throws IOException {
        TextScannerMainActivity scanner = Robolectric.buildActivity(TextScannerMainActivity.class).setup().get();
        // The gallery button only starts TempActivity, so the test builds that activity itself
        // from the recorded intent.
        scanner.findViewById(R.id.img_gallery).performClick();
        TempActivity temp = Robolectric.buildActivity(TempActivity.class, shadowOf(scanner).getNextStartedActivity()).setup().get();
        // TempActivity first asks for a content pick. The test answers with the picture's file
        // URI, as a gallery would.
        Intent pick = shadowOf(temp).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(temp).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // After the pick, TempActivity starts a crop for result, with the input and output URIs as
        // extras, and the test plays the cropper.
        Intent crop = shadowOf(temp).getNextStartedActivityForResult().intent;
        Uri out = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        Bitmap whole = BitmapFactory.decodeFile(((Uri) crop.getParcelableExtra("com.yalantis.ucrop.InputUri")).getPath());
        // Keeps the top 200 rows. For a two-line picture of 1000x400, that is the band holding
        // only the first line.
        save(Bitmap.createBitmap(whole, 0, 0, whole.getWidth(), 200), new File(out.getPath()));
        // The crop result carries the same output URI back. TempActivity must then be finishing,
        // and the next started intent is returned for the caller to check.
        shadowOf(temp).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", out));
        assertTrue(temp.isFinishing());
        return shadowOf(scanner).getNextStartedActivity();
    }

    @Test
    public void galleryPictureIsCroppedAndRead() throws Exception {
        // Only the first line survives the crop, so the text read is that line alone.
        Intent result = pickAndCrop(picture("two", "KEEP THIS", "DROP THAT"));
        assertEquals(ImgCropMainActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("pickandtextscan", result.getStringExtra("case"));
        assertEquals("KEEP THIS\n", result.getStringExtra("imagepickandtextscan"));
    }

    @Test
    public void refusedStoragePermissionClosesThePicker() {
        shadowOf(app).denyPermissions("android.permission.READ_EXTERNAL_STORAGE");
        TextScannerMainActivity scanner = Robolectric.buildActivity(TextScannerMainActivity.class).setup().get();
        scanner.findViewById(R.id.img_gallery).performClick();
        TempActivity temp = Robolectric.buildActivity(TempActivity.class, shadowOf(scanner).getNextStartedActivity()).setup().get();
        assertEquals("android.permission.READ_EXTERNAL_STORAGE", shadowOf(temp).getLastRequestedPermission().requestedPermissions[0]);
        // Delivers request code 1 with -1, the denied result, as the system would after a refusal;
        // TempActivity then finishes without starting a pick.
        temp.onRequestPermissionsResult(1, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new int[]{-1});
        assertTrue(temp.isFinishing());
    }

    @Test
    public void pictureWithoutTextLeavesNothingToCopyOrShare() throws Exception {
        Intent result = pickAndCrop(picture("blank"));
        // A blank crop yields an empty string, not a missing extra.
        assertEquals("", result.getStringExtra("imagepickandtextscan"));
        ImgCropMainActivity screen = Robolectric.buildActivity(ImgCropMainActivity.class, result).setup().get();
        // With empty text, copy and share each warn by a toast instead of acting.
        screen.findViewById(R.id.button_copy).performClick();
        assertEquals("Nothing To Copy ! Please Try Again", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.button_share).performClick();
        assertEquals("Nothing To Share ! Please Try Again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultScreenCopiesAndSharesTheEditedText() {
        Intent intent = new Intent(app, ImgCropMainActivity.class).putExtra("case", "textscan").putExtra("textscanresult", "HELLO WORLD\n");
        ImgCropMainActivity screen = Robolectric.buildActivity(ImgCropMainActivity.class, intent).setup().get();
        EditText field = screen.findViewById(R.id.editText_cropper);
        assertEquals("HELLO WORLD\n", field.getText().toString());
        // Editing the field after it loads shows that copy and share read the field, not the extra
        // it was filled from.
        field.setText("HELLO THERE");

        screen.findViewById(R.id.button_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HELLO THERE", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.button_share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("HELLO THERE", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
