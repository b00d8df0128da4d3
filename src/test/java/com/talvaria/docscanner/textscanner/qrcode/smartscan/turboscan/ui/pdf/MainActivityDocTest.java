/*
 * Exercises the documents screen with real bitmaps and PDFs under native graphics. Scans are
 * seeded as the app stores them: a PDF in the external-storage folder plus a database row holding
 * a JPEG thumbnail and the file path, so tests can mix present and missing files. The camera test
 * runs the library's scan activity on a fake camera picture, then inspects the written PDF with
 * PDFBox and the database row. Deleting or saving makes the screen start itself again, so tests
 * rebuild it from that started intent to see the refreshed list.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.pdf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scanlibrary.ProgressDialogFragment;
import app.pdf.list.DbHelper;

import com.scanlibrary.ScanActivity;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Documents: the scan list, a camera scan to PDF, opening a scan, deleting scans. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityDocTest {
    /**
     * Folder the documents screen writes and lists PDFs in; one test puts a plain file in its
     * place instead.
     */
    private final File pdfDir = new File(Environment.getExternalStorageDirectory(), "TalvaRia/pdf");

    /** A page the run makes: white with a blue block. */
    private static Bitmap picture(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLUE);
        // The block spans the middle half each way, from a quarter to three quarters: on 200×150
        // it covers x 50 to 150 and y 37.5 to 112.5.
        canvas.drawRect(w / 4f, h / 4f, w * 3 / 4f, h * 3 / 4f, paint);
        return bitmap;
    }

    /** A saved scan as createPdf leaves it: a PDF of the given pages (written or not) and its row. */
    private String saveScan(String name, int pages, boolean write) throws Exception {
        File file = new File(pdfDir, name + ".pdf");
        // When write is false no file is made, leaving a row whose PDF is missing, as the delete
        // test needs.
        if (write) {
            pdfDir.mkdirs();
            PdfDocument document = new PdfDocument();
            for (int i = 0; i < pages; i++) {
                // Each page is 200×150 points, numbered from 1.
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(200, 150, i + 1).create());
                page.getCanvas().drawBitmap(picture(200, 150), 0, 0, null);
                document.finishPage(page);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            }
            document.close();
        }
        // The row stores a 60×80 JPEG thumbnail at quality 90 and the PDF's full path, which the
        // screen shows and opens by.
        ByteArrayOutputStream thumbnail = new ByteArrayOutputStream();
        picture(60, 80).compress(Bitmap.CompressFormat.JPEG, 90, thumbnail);
        new DbHelper(RuntimeEnvironment.getApplication()).insertImage(thumbnail.toByteArray(), file.getPath());
        return file.getPath();
    }

    private static MainActivityDoc open(Intent intent) {
        // A null intent builds the screen as if launched without one.
        return Robolectric.buildActivity(MainActivityDoc.class, intent).setup().get();
    }

    private static View row(Activity doc, int position) {
        // Idling first runs work the screen posted after setup, so rows are bound before the
        // holder is looked up; an unbound position gives null and the itemView access throws.
        ShadowLooper.idleMainLooper();
        RecyclerView list = doc.findViewById(R.id.lv_pdf);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger's tap at the view's centre on the screen laid out at 720×1280. */
    private static void tap(Activity screen, View view) {
        // Unlike performClick, a dispatched touch reaches whichever view is on top at that point,
        // so overlapping views decide who gets it. The centre is the window location plus half the
        // view's size, which is only non-zero after layOut.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        ShadowLooper.idleMainLooper();
    }

    private static void layOut(Activity screen) {
        View window = screen.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 720, 1280);
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listShowsEachScanWithThumbnailAndFileName() throws Exception {
        // With no saved scans the empty-list image is shown.
        assertEquals(View.VISIBLE, open(null).findViewById(R.id.ic_emptylist_img).getVisibility());

        saveScan("Monday, 01-Jan-2024, 10:00:00 AM", 1, true);
        MainActivityDoc doc = open(null);
        assertEquals(View.GONE, doc.findViewById(R.id.ic_emptylist_img).getVisibility());
        View row = row(doc, 0);
        // The row shows the file name without its .pdf ending, followed by one trailing space.
        assertEquals("Monday, 01-Jan-2024, 10:00:00 AM ", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.iv_image)).getDrawable());
    }

    @Test
    public void cameraScanIsSavedAsPdfHoldingTheScannedPictureAndListed() throws Exception {
        MainActivityDoc doc = open(null);
        doc.findViewById(R.id.doc_camera_btn).performClick();
        ShadowActivity.IntentForResult scanRequest = shadowOf(doc).getNextStartedActivityForResult();
        // The camera button starts the scanner for a result with request code 99.
        assertEquals(99, scanRequest.requestCode);

        // The scanner: the camera app answers with a picture, then Scan, the gray filter and Done.
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scanRequest.intent).setup().get();
        ShadowActivity.IntentForResult camera = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The scanner names where the photo goes through EXTRA_OUTPUT; the test writes a 4000×3000
        // JPEG there before answering RESULT_OK.
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = scanner.getContentResolver().openOutputStream(photo)) {
            picture(4000, 3000).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        shadowOf(scanner).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        for (int id : new int[]{R.id.forward_img, R.id.grayMode, R.id.bottom_img_forward}) {
            scanner.findViewById(id).performClick();
            ShadowLooper.idleMainLooper();
        }
        Intent result = shadowOf(scanner).getResultIntent();
        Bitmap scanned;
        // The scan comes back as a content URI under scannedResult and is read through the
        // resolver.
        try (InputStream in = doc.getContentResolver().openInputStream(result.getParcelableExtra("scannedResult"))) {
            scanned = BitmapFactory.decodeStream(in);
        }
        // A camera-sized picture is scanned at about the screen's size (470 px high here).
        assertEquals(500, scanned.getWidth());

        // Delivering the scanner's result makes the screen write exactly one PDF, whose page size
        // in points equals the scanned bitmap's size.
        shadowOf(doc).receiveResult(scanRequest.intent, Activity.RESULT_OK, result);
        File[] pdfs = pdfDir.listFiles();
        assertEquals(1, pdfs.length);
        try (PDDocument pdf = PDDocument.load(pdfs[0])) {
            PDPage page = pdf.getPage(0);
            assertEquals(scanned.getWidth(), page.getMediaBox().getWidth(), 0);
            assertEquals(scanned.getHeight(), page.getMediaBox().getHeight(), 0);
            PDImageXObject image = (PDImageXObject) page.getResources().getXObject(page.getResources().getXObjectNames().iterator().next());
            // Compares one pixel inside the blue block, masking with 0xFFFFFF so only the colour
            // bytes count.
            assertEquals(scanned.getPixel(80, 60) & 0xFFFFFF, image.getImage().getRGB(80, 60) & 0xFFFFFF);
        }
        // The new database row holds the written PDF's path.
        assertEquals(pdfs[0].getPath(), new DbHelper(doc).getAllImages().get(0).pdfName);
        // The screen starts itself again; the rebuilt one lists the new scan.
        MainActivityDoc again = open(shadowOf(doc).getNextStartedActivity());
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.lv_pdf)).getAdapter().getItemCount());
    }

    @Test
    public void scannersProgressDialogComesBackWithItsMessageAfterRotation() {
        ActivityController<ScanActivity> scanner = Robolectric.buildActivity(ScanActivity.class).setup();
        new ProgressDialogFragment("Scanning...").show(scanner.get().getFragmentManager(), "progress");
        ShadowLooper.idleMainLooper();
        // After recreate the fragment manager restores the dialog fragment by its tag, and its
        // dialog must still carry the message given to the constructor.
        scanner.recreate();
        ProgressDialogFragment progress = (ProgressDialogFragment) scanner.get().getFragmentManager().findFragmentByTag("progress");
        assertEquals("Scanning...", shadowOf((ProgressDialog) progress.getDialog()).getMessage().toString());
    }

    @Test
    public void scanWhosePdfCannotBeWrittenIsReportedAndKept() throws Exception {
        // A file stands where the PDF folder goes, so writing the PDF fails.
        pdfDir.getParentFile().mkdirs();
        assertTrue(pdfDir.createNewFile());
        MainActivityDoc doc = open(null);
        doc.findViewById(R.id.doc_camera_btn).performClick();
        Intent scanRequest = shadowOf(doc).getNextStartedActivityForResult().intent;
        // Putting the picture in the media store gives a content URI like the one the scanner
        // returns.
        Uri scan = Uri.parse(MediaStore.Images.Media.insertImage(doc.getContentResolver(), picture(200, 150), "scan", null));
        shadowOf(doc).receiveResult(scanRequest, Activity.RESULT_OK, new Intent().putExtra("scannedResult", scan));
        // The failure shows a toast, adds no row, and the scanned image is left readable.
        assertEquals("Couldnt Save the Scan !", ShadowToast.getTextOfLatestToast());
        assertTrue(new DbHelper(doc).getAllImages().isEmpty());
        try (InputStream in = doc.getContentResolver().openInputStream(scan)) {
            assertNotNull(BitmapFactory.decodeStream(in));
        }
    }

    @Test
    public void rowOpensThePdfWithItsPageCounter() throws Exception {
        String path = saveScan("three pages", 3, true);
        MainActivityDoc doc = open(null);
        row(doc, 0).performClick();
        Intent intent = shadowOf(doc).getNextStartedActivity();
        // The row passes the PDF's path in the extra named position.
        assertEquals(path, intent.getStringExtra("position"));

        PdfActivity pdf = Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
        // The title is the file name, then the current page, a slash and the page count.
        assertEquals("three pages.pdf 1 / 3", pdf.getTitle().toString());
        assertTrue(pdf.getSupportActionBar().isShowing());
        ViewGroup view = pdf.findViewById(R.id.pdfView);
        // Scrolling to the top of the second page, the second child of the view's first child,
        // moves the counter to 2.
        view.scrollTo(0, ((ViewGroup) view.getChildAt(0)).getChildAt(1).getTop());
        assertEquals("three pages.pdf 2 / 3", pdf.getTitle().toString());
        // The last page is shorter than the view: at the end it is the one counted.
        view.scrollTo(0, Integer.MAX_VALUE / 2);
        assertEquals("three pages.pdf 3 / 3", pdf.getTitle().toString());
    }

    @Test
    public void deleteAsksThenRemovesFileAndRowOrOnlyTheRowWhenTheFileIsGone() throws Exception {
        saveScan("gone 1", 1, false);
        saveScan("gone 2", 1, false);
        String kept = saveScan("kept", 1, true);
        MainActivityDoc doc = open(null);
        // Rows follow insertion order here, so position 2 is the only scan with a file; deleting
        // it removes the file and leaves the two rows whose files never existed.
        row(doc, 2).findViewById(R.id.iv_del).performClick();
        confirm();
        assertFalse(new File(kept).exists());
        assertEquals(2, new DbHelper(doc).getAllImages().size());

        // Deleting restarts the screen; the new one is built from the started intent.
        doc = open(shadowOf(doc).getNextStartedActivity());
        // The bin at the bottom right, not the camera button over that corner, takes the tap.
        layOut(doc);
        tap(doc, row(doc, 1).findViewById(R.id.iv_del));
        confirm();
        // With the file missing the row is still removed, and a toast says so.
        assertEquals("Couldnt get PDF from Folder, Deleting Forcefully !!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, new DbHelper(doc).getAllImages().size());
    }

    @Test
    public void deletingTheOnlyScanLeavesAListWithNoRows() throws Exception {
        saveScan("only", 1, true);
        MainActivityDoc doc = open(null);
        row(doc, 0).findViewById(R.id.iv_del).performClick();
        confirm();
        // The emptied list is laid out again before the restarted screen replaces it.
        layOut(doc);
        // Zero laid-out child views means no stale row stays on screen after the delete.
        assertEquals(0, ((RecyclerView) doc.findViewById(R.id.lv_pdf)).getChildCount());
    }
}
