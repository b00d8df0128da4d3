/*
 * Runs a live camera text scanner: a camera source feeds preview frames to a text recognizer whose
 * processor is a detection listener, inside a full-screen layout with a torch toggle, a gallery
 * button, a capture button, a remove-ads button and an adaptive banner. onCreate builds the
 * recognizer, reads ad unit ids from remote config, loads the banner unless the remove-ads product
 * is bought, and wires every click handler. onResume then builds the camera source around that
 * recognizer once, and starts it when the preview surface exists and the camera permission is
 * granted. Pressing capture while the result view holds text saves a JPEG under DCIM/Camera and
 * opens the crop screen, through the interstitial ad manager, with the result from a static
 * holder. recognizeTextFromImage runs a separate one-shot recognizer on a bitmap and opens the
 * same screen with the joined text, and views are looked up through a lazily built cache.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.textscanner;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import ads.loader.internal.AdsManager;
import com.google.android.gms.internal.vision.NativeTextRecognizer;
import com.google.android.gms.internal.vision.NativeTextRecognizerOptions;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

import app.resources.ids.ResourceIds;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.DashboardActivity;
import app.textscan.capture.CancelCallback;
import app.textscan.capture.CaptureHolder;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.textscanner.imgpickncrop.GalleryCapturer;
import app.textscan.capture.ImageCapturer;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.textscanner.imgpickncrop.ImgCropMainActivity;
import app.textscan.capture.ResultCallback;
import app.textscan.ui.BannerAdListener;
import app.textscan.ui.TextDetectionListener;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.textscanner.imgpickncrop.TempActivity;
import app.billing.RemoveAdsActivity;
import app.ads.interstitial.InterstitialAdManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Extends the remove-ads base, from which it uses the static billing client, the info dialog type
 * and the superclass permission-result handling for request codes it does not handle itself.
 */
public final class TextScannerMainActivity extends RemoveAdsActivity {

    /**
     * Tracks whether the torch was last switched on; it starts false and flips only after
     * setParameters returns in the flash handler, so a failed switch leaves the flag and icon
     * unchanged.
     */
    public boolean isFlashOn;

    /**
     * The torch toggle; its drawable is swapped between the on and off icons to mirror isFlashOn
     * after each successful switch.
     */
    public ImageView flashButton;

    /**
     * Holds the Camera read out of the camera source by reflection; it is read again on every
     * flash click rather than kept from an earlier one.
     */
    public Camera camera;

    /**
     * The text view whose contents decide whether a capture goes ahead; after a capture it is set
     * to a single space.
     */
    public TextView resultView;

    public ImageView imageView;

    public FrameLayout bannerContainer;

    /**
     * Banner view built in code and added to the bannerid container; its unit id and size are set
     * before loadAd is called.
     */
    public AdView adView;
    /**
     * The four ad unit ids are read from remote config in onCreate; the two interstitial ids are
     * used in onStart, which runs after onCreate, so they are set by then.
     */
    public String adaptiveBannerAdId;
    public String admobInterstitialAdId;
    public String fbBannerAdId;
    public String fbInterstitialAdId;
    /**
     * Logs select_content events from the gallery, capture and remove-ads buttons, each with its
     * own item name.
     */
    public FirebaseAnalytics firebaseAnalytics;

    // assigned once in onCreate and read through getTextRecognizer()
    private TextRecognizer textRecognizer;

    /**
     * Request code used by requestCameraPermission; onRequestPermissionsResult acts only on
     * results carrying this code and passes every other code to the superclass.
     */
    public final int cameraPermissionRequestCode = 100;

    /**
     * Request code for the three-permission request made in onCreate; because it differs from 100,
     * its result goes to the superclass handler.
     */
    public final int permissionsRequestCode = 1;

    /**
     * Requested together in onCreate whenever the camera is not granted, even if the storage
     * permissions already are.
     */
    public final String[] requiredPermissions = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Null until the first onResume builds it; the capture path and the permission-result path
     * skip it while null, and surfaceDestroyed stops it.
     */
    public CameraSource cameraSource;

    @Override
    public int getContentLayoutId() {
        // onCreate passes this layout to setContentView itself.
        return R.layout.activity_text_scanner_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(this.getContentLayoutId());
        AdsManager.initialize(this);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Only the camera grant gates this request; when it is missing, all three permissions are
        // asked for under code 1.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, this.requiredPermissions, this.permissionsRequestCode);
        }

        // On N and later the static StrictMode method is looked up by name and invoked with a null
        // receiver; any failure, including a missing method, is only printed and onCreate
        // continues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method method = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                method.invoke(null);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        this.adaptiveBannerAdId = AdsManager.getRemoteConfig().getString("adaptive_admob_banner_ad_id");
        this.fbBannerAdId = AdsManager.getRemoteConfig().getString("fb_small_banner_ad");
        this.fbInterstitialAdId = AdsManager.getRemoteConfig().getString("fb_interstitial_ad_id");
        this.admobInterstitialAdId = AdsManager.getRemoteConfig().getString("admob_interstitial_dashboard");
        this.imageView = this.findViewById(R.id.imageView);
        this.bannerContainer = this.findViewById(R.id.bannerid);
        // The completion callback is empty, so the banner load below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        this.adView = new AdView(this);
        ((FrameLayout) this.findCachedViewById(ResourceIds.bannerid)).addView(this.adView);
        this.adView.setAdUnitId(String.valueOf(this.adaptiveBannerAdId));

        WindowManager windowManager = this.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // No layout pass has run yet during onCreate, so this width is normally 0 and the screen
        // width is used in its place.
        float adWidthPixels = ((FrameLayout) this.findCachedViewById(ResourceIds.bannerid)).getWidth();
        if (adWidthPixels == 0.0F) {
            adWidthPixels = (float) outMetrics.widthPixels;
        }

        // Converts pixels to density-independent units for the adaptive size; for example 1080
        // pixels at density 2.75 gives 392.7, and the int cast truncates it to 392.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        this.adView.setAdSize(adSize);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = requestBuilder.build();

        this.adView.setAdListener(new BannerAdListener(this));

        iab.billing.BillingClient billingClient = RemoveAdsActivity.billing;

        // The banner stays attached in every case, but it is only loaded when the billing client
        // does not report the remove-ads product as purchased.
        if (!billingClient.isPurchased(this.getString(R.string.removed_ads_product_key_testing))) {
            this.adView.loadAd(adRequest);
        }

        // The live recognizer is built directly from native options with a null second argument
        // and kept for the whole activity; onResume hands it to the camera source.
        NativeTextRecognizerOptions recognizerOptions = new NativeTextRecognizerOptions();
        NativeTextRecognizer nativeRecognizer = new NativeTextRecognizer(this, recognizerOptions);
        this.textRecognizer = new TextRecognizer(nativeRecognizer, null);
        // When the recognizer is not operational yet, no processor is attached and only a toast is
        // shown, so live detection stays off for the rest of this instance.
        if (!this.getTextRecognizer().isOperational()) {
            Toast.makeText(this, "Dependencies are not loaded yet...please try after few moment!!", Toast.LENGTH_SHORT).show();
        } else {
            this.getTextRecognizer().setProcessor(new TextDetectionListener(this));
        }

        // One animation instance is shared by every capture press, so each press restarts the same
        // animation.
        final Animation fabAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.scale_fab_out);
        this.flashButton = this.findViewById(R.id.img_flash);
        if (this.flashButton != null) {
            this.flashButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Taken together these checks pass only when both camera and write-storage are
                    // granted; if either is missing, the alert branch runs.
                    if (ContextCompat.checkSelfPermission(TextScannerMainActivity.this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(TextScannerMainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && (ContextCompat.checkSelfPermission(TextScannerMainActivity.this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(TextScannerMainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED)) {
                        TextScannerMainActivity activity = TextScannerMainActivity.this;
                        CameraSource source = activity.cameraSource;

                        // the camera source keeps its Camera private, so it is read by reflection to switch the torch
                        for (Field field : CameraSource.class.getDeclaredFields()) {
                            if (Camera.class.equals(field.getType())) {
                                field.setAccessible(true);

                                Camera camera;

                                try {
                                    // A null field value is stored as it is; the torch switch is
                                    // then skipped, but the handler still returns after this first
                                    // match.
                                    camera = (Camera) field.get(source);
                                } catch (IllegalAccessException exception) {
                                    exception.printStackTrace();
                                    break;
                                }

                                activity.camera = camera;
                                Camera currentCamera = activity.camera;
                                if (currentCamera != null) {
                                    try {
                                        Camera.Parameters parameters = currentCamera.getParameters();
                                        if (parameters != null) {
                                            // The mode comes from the flag before it flips: torch
                                            // when currently off, so the light stays lit for the
                                            // preview, and off when currently on.
                                            parameters.setFlashMode(activity.isFlashOn ? "off" : "torch");
                                        }

                                        activity.camera.setParameters(parameters);
                                        // Flipped only after setParameters returns, so an
                                        // exception from getParameters or setParameters leaves the
                                        // flag and the icon as they were.
                                        activity.isFlashOn = !activity.isFlashOn;
                                        if (activity.isFlashOn) {
                                            ImageView onView = activity.flashButton;
                                            if (onView != null) {
                                                onView.setImageResource(R.drawable.ic_flash_on);
                                            }
                                        } else {
                                            ImageView offView = activity.flashButton;
                                            if (offView != null) {
                                                offView.setImageResource(R.drawable.ic_flash_off);
                                            }
                                        }
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                    }
                                }
                                // Only the first Camera field is ever tried; an access failure
                                // breaks out of the loop instead, with the same outcome of no
                                // further fields.
                                return;
                            }
                        }
                    } else {
                        // OK opens the permission dialog, but only on M and later; Cancel has no
                        // listener and just closes the alert.
                        TextScannerMainActivity.showAlertOnActivity(TextScannerMainActivity.this, "You need to allow access permissions", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    TextScannerMainActivity.openPermissionDialog(TextScannerMainActivity.this);
                                }

                            }
                        });
                    }

                }
            });
        }

        this.resultView = this.findViewById(R.id.tv_result);
        ImageView galleryButton = (ImageView) this.findCachedViewById(ResourceIds.img_gallery);
        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Analytics event for the gallery option, logged before the pick starts.
                Bundle bundle = new Bundle();
                bundle.putString("item_id", "12");
                bundle.putString("item_name", "TextScanner_Gallery_Option");
                bundle.putString("content_type", "TextScanner_Item");
                TextScannerMainActivity.this.firebaseAnalytics.logEvent("select_content", bundle);
                Activity activity = TextScannerMainActivity.this;
                // The capturer carries the result callback, the cancel callback and the cyan theme
                // color for the pick flow.
                ImageCapturer imageCapturer = new GalleryCapturer(activity);
                imageCapturer.resultCallback = new CaptureSession(TextScannerMainActivity.this).new CropResultHandler();
                imageCapturer.themeColor = Color.CYAN;
                imageCapturer.cancelCallback = new CaptureSession.NoOpActionListener();
                activity.startActivity(new Intent(activity, TempActivity.class));
                // Stored after startActivity, which is still early enough, because the started
                // activity is created only after this click handler returns on the main thread.
                CaptureHolder.getInstance().capture = imageCapturer;
            }
        });

        ImageView scanTextButton = (ImageView) this.findCachedViewById(ResourceIds.btn_scan_text);
        if (scanTextButton != null) {
            scanTextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Looked up again through the cache, which returns the same view as the outer
                    // lookup.
                    ImageView scanButton = (ImageView) TextScannerMainActivity.this.findCachedViewById(ResourceIds.btn_scan_text);
                    if (scanButton != null) {
                        scanButton.startAnimation(fabAnimation);
                    }

                    fabAnimation.start();
                    Bundle bundle = new Bundle();
                    bundle.putString("item_id", "13");
                    bundle.putString("item_name", "TextScanner_MainScan_Button_Click");
                    bundle.putString("content_type", "TextScanner_Item");
                    TextScannerMainActivity.this.firebaseAnalytics.logEvent("select_content", bundle);
                    // The capture is posted to the main looper, so it runs after this click
                    // handler returns.
                    Handler handler = new Handler(Looper.getMainLooper());

                    TextView resultText = TextScannerMainActivity.this.getResultView();

                    CharSequence text = resultText.getText();
                    boolean isEmpty;
                    // Null and zero-length text both count as empty and give the toast; a single
                    // space counts as text.
                    if (text == null || text.length() == 0) {
                        isEmpty = true;
                    } else {
                        isEmpty = false;
                    }

                    if (isEmpty) {
                        Toast.makeText(TextScannerMainActivity.this.getApplicationContext(), "No Text Found, Please place your Camera Correctly to Scan Text !", Toast.LENGTH_LONG).show();
                    } else {
                        handler.post(new Runnable() {
                            @Override
                            public final void run() {
                                CameraSource source = TextScannerMainActivity.this.cameraSource;
                                if (source != null) {
                                    // Only the JPEG callback is supplied; the shutter callback is
                                    // null.
                                    source.takePicture(null, new CameraSource.PictureCallback() {
                                        public void onPictureTaken(byte[] data) {
                                            try {
                                                Log.d("pic", "onPictureTaken - jpeg");

                                                // The base path ends with a slash, so the file name
                                                // can be appended to it directly.
                                                String CAPTURE_BASE_PATH = Environment.getExternalStorageDirectory().toString() + "/DCIM/Camera/";
                                                Log.d("CAPTURE_BASE_PATH0", CAPTURE_BASE_PATH);
                                                File folder = new File(CAPTURE_BASE_PATH);
                                                // A mkdirs failure is only logged; createNewFile
                                                // below then throws an IOException, which the inner
                                                // catch prints.
                                                if (!folder.exists()) {
                                                    String folderResult = folder.mkdirs() ? "Success" : "Failed";
                                                    Log.d("CAPTURE_BASE_PATH1", folderResult);
                                                }

                                                // The name is IMG_ plus the formatted time; a
                                                // capture at 14:07:09 ends in _140709.jpeg, and two
                                                // captures in the same second share a name, the
                                                // second overwriting the first because the stream
                                                // truncates an existing file.
                                                StringBuilder pathBuilder = new StringBuilder();
                                                pathBuilder.append(CAPTURE_BASE_PATH);
                                                pathBuilder.append("IMG_");
                                                // The HH pattern is a 24-hour clock, so two captures
                                                // taken 12 hours apart within the same day get
                                                // different names.
                                                SimpleDateFormat sdf = new SimpleDateFormat("ddMMyy_HHmmss");
                                                String timestamp = sdf.format(new Date());
                                                pathBuilder.append(timestamp);
                                                pathBuilder.append(".jpeg");
                                                String capturePath = pathBuilder.toString();
                                                File captureFile = new File(capturePath);
                                                // A file that cannot be made or written is only
                                                // printed, and the result screen still opens with
                                                // the text.
                                                try {
                                                    // An existing file is left for the stream to
                                                    // truncate; otherwise it is created here and the
                                                    // outcome logged.
                                                    if (!captureFile.exists()) {
                                                        String fileResult = captureFile.createNewFile() ? "Success" : "Failed";
                                                        Log.d("CAPTURE_BASE_PATH2", fileResult);
                                                    }

                                                    // The stream is closed also when write or flush throws.
                                                    try (FileOutputStream fos = new FileOutputStream(captureFile)) {
                                                        fos.write(data);
                                                        fos.flush();
                                                        // Registers the written JPEG with the media scanner;
                                                        // the shared listener only logs the scanned path.
                                                        MediaScannerConnection.scanFile(TextScannerMainActivity.this.getApplicationContext(), new String[]{captureFile.getPath()}, new String[]{"image/*"}, MediaScanListeners.INSTANCE);
                                                    }
                                                } catch (IOException exception) {
                                                    exception.printStackTrace();
                                                }

                                                Context appContext = TextScannerMainActivity.this.getApplicationContext();
                                                // The extra comes from the static holder, not from
                                                // the result view's text, and goes out under the
                                                // textscan case.
                                                Intent intent = (new Intent(appContext, ImgCropMainActivity.class)).putExtra("case", "textscan").putExtra("textscanresult", ScanResultHolder.textScanResult);
                                                TextView resultText = TextScannerMainActivity.this.getResultView();
                                                if (resultText != null) {
                                                    // Reset to one space before the ad and the next
                                                    // screen; the emptiness check above counts that
                                                    // space as text.
                                                    resultText.setText(" ");
                                                }

                                                // The ad manager receives the intent to start; the
                                                // last flag is false here and true in onBackPressed.
                                                InterstitialAdManager.showAdAndStartActivity(TextScannerMainActivity.this, intent, 0.0, "", false);
                                            } catch (Throwable throwable) {
                                                throw sneakyThrow(throwable);
                                            }
                                        }

                                        // rethrows what the callback throws unchanged, without declaring it
                                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                            throw (T) thrown;
                                        }
                                    });
                                }

                            }
                        });
                    }

                }
            });
        }

        ImageView noAdsButton = (ImageView) this.findCachedViewById(ResourceIds.no_ads);
        noAdsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                iab.billing.BillingClient billing = RemoveAdsActivity.billing;

                // Not bought logs the tap and shows the purchase dialog; bought shows an
                // information dialog instead.
                if (!billing.isPurchased(TextScannerMainActivity.this.getString(R.string.removed_ads_product_key_testing))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("item_id", "13");
                    bundle.putString("item_name", "TextScanner_RemoveAds");
                    bundle.putString("content_type", "TextScanner_Item");
                    TextScannerMainActivity.this.firebaseAnalytics.logEvent("select_content", bundle);
                    TextScannerMainActivity.this.showPurchaseDialog();
                } else {
                    new RemoveAdsActivity.InfoDialog(TextScannerMainActivity.this, "Information", "Premium Product Purchased").show();
                }

            }
        });
    }

    /**
     * Throws IllegalStateException until onCreate assigns the recognizer and never returns null;
     * onResume relies on onCreate having run first.
     */
    public final TextRecognizer getTextRecognizer() {
        if (this.textRecognizer == null) {
            throw new IllegalStateException("Property textRecognizer should be initialized before get.");
        }
        return this.textRecognizer;
    }

    /**
     * Expects a file Uri whose path BitmapFactory can decode into a bitmap, which is then used
     * directly.
     */
    public final void recognizeTextFromImage(Uri path) {
            Bitmap bitmap = BitmapFactory.decodeFile(path.getPath());
            Log.d("bitmapPath", bitmap.toString());
            TextRecognizer.Builder recognizerBuilder = new TextRecognizer.Builder(this.getApplicationContext());
            NativeTextRecognizer nativeRecognizer = new NativeTextRecognizer(recognizerBuilder.context, recognizerBuilder.options);
            // A fresh recognizer is built on each call, apart from the live one, so it has no
            // processor and results come only from detect.
            TextRecognizer imageRecognizer = new TextRecognizer(nativeRecognizer, null);
            if (imageRecognizer.isOperational()) {
                // The frame is filled in field by field; its metadata has to carry the bitmap's
                // own width and height.
                Frame frame = new Frame(null);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                frame.bitmap = bitmap;
                Frame.Metadata metadata = frame.metadata;
                metadata.width = width;
                metadata.height = height;
                // This guard cannot fail here, because the bitmap was assigned just above.
                if (frame.imageData == null && frame.bitmap == null) {
                    throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
                }
                SparseArray<TextBlock> items = imageRecognizer.detect(frame);
                StringBuilder strBuf = new StringBuilder();
                int index = 0;

                // Blocks are joined in the SparseArray's ascending key order, each followed by a
                // newline; blocks Hello and World give Hello, newline, World, newline, and with no
                // blocks the text is blank yet the screen still opens.
                for (int size = items.size(); index < size; ++index) {
                    TextBlock item = items.valueAt(index);
                    strBuf.append(item.getValue());
                    strBuf.append("\n");
                }

                // Kept in the static holder as well as passed as the pickandtextscan extra.
                ScanResultHolder.pickedText = strBuf.toString();
                Intent intent = (new Intent(this.getApplicationContext(), ImgCropMainActivity.class)).putExtra("case", "pickandtextscan").putExtra("imagepickandtextscan", ScanResultHolder.pickedText);
                this.startActivity(intent);
            } else {
                Toast.makeText(this, "Oops ... !! Something Went wrong,", Toast.LENGTH_SHORT).show();
            }

        }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // Codes 1 and 4, used by the other requests here, fall through to the superclass.
            if (requestCode != this.cameraPermissionRequestCode) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Rechecks the grant; if the check disagrees with the result, it shows a toast and
                // finishes the activity.
                if (this.hasCameraPermission()) {
                    CameraSource source = this.cameraSource;
                    if (source != null) {
                        SurfaceView preview = (SurfaceView) this.findCachedViewById(ResourceIds.surface_camera_preview);
                        // Starts the source on the preview holder only if onResume has already
                        // built it.
                        source.start(preview.getHolder());
                    }
                } else {
                    Toast.makeText(this, "Permission needed to granted !", Toast.LENGTH_SHORT).show();
                    this.finish();
                }
            }

        }

    @Override
    public void onResume() {
            SurfaceView preview = (SurfaceView) this.findCachedViewById(ResourceIds.surface_camera_preview);
            // Each resume adds one more callback to the preview holder, and every added callback
            // reacts to later surface events.
            preview.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    try {
                        // Without the camera grant this makes the single-camera request under code
                        // 100, whose grant then starts the source in onRequestPermissionsResult.
                        if (TextScannerMainActivity.this.hasCameraPermission()) {
                            CameraSource source = TextScannerMainActivity.this.cameraSource;
                            if (source != null) {
                                SurfaceView surfaceView = (SurfaceView) TextScannerMainActivity.this.findCachedViewById(ResourceIds.surface_camera_preview);
                                source.start(surfaceView.getHolder());
                            }
                        } else {
                            TextScannerMainActivity.this.requestCameraPermission();
                        }
                    } catch (Exception exception) {
                        // Any exception from start or the request is shown as a toast with its
                        // message instead of ending the activity.
                        Toast.makeText(TextScannerMainActivity.this, ("Error:  " + exception.getMessage()), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    // Stops the source when the preview surface goes away; the source is set by
                    // then, since onResume assigns it right after adding this callback and surface
                    // events arrive later on the main thread.
                    TextScannerMainActivity.this.cameraSource.stop();
                }
            });
            // The camera source is built on the first resume only. A later resume keeps it, so a
            // source started on a surface that outlived the pause stays the one in use, and the
            // surface callback above starts it again when the surface is created anew.
            if (this.cameraSource != null) {
                super.onResume();
                return;
            }
            Context appContext = this.getApplicationContext();
            TextRecognizer recognizer = this.getTextRecognizer();
            CameraSource source = new CameraSource(null);
            // The recognizer check cannot fire, because getTextRecognizer throws rather than
            // return null.
            if (appContext == null) {
                throw new IllegalArgumentException("No context supplied.");
            } else if (recognizer == null) {
                throw new IllegalArgumentException("No detector supplied.");
            } else {
                source.context = appContext;
                source.facing = 0;
                // The requested preview size is 1280 by 1024, at 15 frames per second, from the
                // back camera (facing 0).
                source.requestedPreviewWidth = 1280;
                source.requestedPreviewHeight = 1024;
                source.autoFocusEnabled = true;
                source.requestedFps = 15.0F;
                // Preview frames go to the recognizer through the processing runnable, and results
                // reach the processor set in onCreate only if the recognizer was operational.
                source.frameProcessor = source.new FrameProcessingRunnable(recognizer);
                this.cameraSource = source;
                // super.onResume runs on both paths but only once the source exists; an exception
                // above skips it.
                super.onResume();
            }

        }

    public static final void openPermissionDialog(TextScannerMainActivity activity) {
            // Static bridge called from the alert's OK handler in the flash click path.
            activity.showPermissionDialog();
        }

    public final FrameLayout getBannerContainer() {
        return this.bannerContainer;
    }

    public static final void showAlertOnActivity(TextScannerMainActivity activity, String title, DialogInterface.OnClickListener onPositiveClickListener) {
            // Static bridge; the passed text becomes the alert's message.
            activity.showAlert(title, onPositiveClickListener);
        }

    public final TextView getResultView() {
        return this.resultView;
    }

    public final boolean hasCameraPermission() {
        // Checks only the camera grant, not the storage permissions.
        return ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
    }

    public final void showPurchaseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert ! ");
        builder.setMessage("This is only one-time purchase product, Once you purchased this product will be reset after Uninstalling the Application. ");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int it) {
                // Dismissed before the purchase flow starts.
                dialog.dismiss();
                TextScannerMainActivity.this.startPurchase();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int it) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public final void startPurchase() {
        iab.billing.BillingClient billingClient = RemoveAdsActivity.billing;

        // Buys the same product key that onCreate and the no-ads button check with isPurchased.
        billingClient.purchase(TextScannerMainActivity.this, TextScannerMainActivity.this.getString(R.string.removed_ads_product_key_testing));
    }

    @Override
    public void onBackPressed() {
        // The dashboard starts after super.onBackPressed, which by default finishes this activity.
        super.onBackPressed();
        InterstitialAdManager.showAdAndStartActivity(this, new Intent(this, DashboardActivity.class), 0.0, "", true);
    }

    public final void requestCameraPermission() {
        // Asks for the camera alone under code 100, the only code onRequestPermissionsResult acts
        // on.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, this.cameraPermissionRequestCode);
    }

    public final void showPermissionDialog() {
        // The write-storage rationale is checked first; if neither permission reports a rationale,
        // no dialog is shown.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Permission Needed");
            builder.setMessage("As policy these permission are essential");
            builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int it) {
                    String[] storagePermission = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                    // Three separate requests, each for one permission, all under code 1; their
                    // results go to the superclass handler.
                    ActivityCompat.requestPermissions(TextScannerMainActivity.this, storagePermission, 1);
                    ActivityCompat.requestPermissions(TextScannerMainActivity.this, new String[]{"android.permission.CAMERA"}, 1);
                    ActivityCompat.requestPermissions(TextScannerMainActivity.this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
                }
            });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(TextScannerMainActivity.this.getApplicationContext(), "You are not Agree to our Privacy Policy !", Toast.LENGTH_SHORT).show();
                }
            });
            builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(TextScannerMainActivity.this.getApplicationContext(), "Please Allow Permissions for the Application to run flawlessly.", Toast.LENGTH_SHORT).show();
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Permission Needed");
            builder.setMessage("As policy these permission are essential");
            builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int it) {
                    String[] cameraPermission = new String[]{"android.permission.CAMERA"};
                    // Code 4 is also left to the superclass handler.
                    ActivityCompat.requestPermissions(TextScannerMainActivity.this, cameraPermission, 4);
                }
            });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(TextScannerMainActivity.this.getApplicationContext(), "You are not Agree to our Privacy Policy !", Toast.LENGTH_SHORT).show();
                }
            });
            builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(TextScannerMainActivity.this.getApplicationContext(), "Please Allow Permissions for the Application to run flawlessly.", Toast.LENGTH_SHORT).show();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }

    }

    public final void showAlert(String message, DialogInterface.OnClickListener onPositiveClickListener) {
        (new AlertDialog.Builder(this)).setMessage(message).setPositiveButton("OK", onPositiveClickListener).setNegativeButton("Cancel", null).create().show();
    }

    /**
     * Results are cached by id; a missing view is stored as null, and since a null hit counts as a
     * miss, it is looked up again on the next call.
     */
    public View findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both interstitials are loaded on every start, before either the capture path or the back
        // path can show one.
        InterstitialAdManager.loadAdmobInterstitial(this, String.valueOf(this.admobInterstitialAdId));
        InterstitialAdManager.loadFacebookInterstitial(this, String.valueOf(this.fbInterstitialAdId));
    }

    /**
     * Created on the first findCachedViewById call; keys are boxed view ids and values are views
     * or null.
     */
    public HashMap viewCache;

    /**
     * Static values shared by every instance in the process, which outlive this activity.
     */
    public static final class ScanResultHolder {

        public static String emptyText;


        /**
         * Copied from emptyText during class initialization, while emptyText is still null, so
         * this starts null until other code assigns it.
         */
        public static String textScanResult = emptyText;

        /**
         * Set by recognizeTextFromImage and passed on as the pickandtextscan extra.
         */
        public static String pickedText;
    }

    /** The gallery capture's callbacks: the cropped picture goes back to this scanner. */
    public static final class CaptureSession {
        /**
         * The scanner that created this session; the crop result handler reaches it through its
         * parent.
         */
        public final TextScannerMainActivity scanner;

        public CaptureSession(TextScannerMainActivity scanner) {
            this.scanner = scanner;
        }

        public final class CropResultHandler implements ResultCallback {
            /**
             * Keeps the enclosing session, and through it the scanner.
             */
            public final CaptureSession parent = CaptureSession.this;
        }

        /**
         * Used as the cancel callback for gallery picks, so cancelling does nothing.
         */
        public static final class NoOpActionListener implements CancelCallback {
            public void onCancel() {
            }
        }
    }

    public static final class MediaScanListeners implements MediaScannerConnection.OnScanCompletedListener {
        /**
         * One shared listener instance is passed to every media scan request.
         */
        public static final MediaScanListeners INSTANCE = new MediaScanListeners();

        @Override
        public void onScanCompleted(String path, Uri uri) {
            // Only logs the scanned path; the returned Uri is not used.
            Log.i("ExternalStorage", "Scanned " + path);
        }
    }
}
