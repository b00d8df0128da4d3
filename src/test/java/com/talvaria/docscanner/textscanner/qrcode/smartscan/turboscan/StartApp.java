package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way its host does: the manifest's launcher activity under Robolectric, then
 * every screen it opens, allowing the permissions it asks for. -Dclicks=id1,id2 taps those views
 * in turn; -Dwait=ms lets the last screen work that long; -Dstart=class starts that activity
 * instead of the launcher. Prints each screen it shows and saves a screenshot of the last one to
 * target/start/. Not part of the test run (README: start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The camera feature is switched on before any screen starts, so screens that check for a
        // camera at start-up see one.
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The host device has a camera (the text scanner's camera stand-in reads -Dcamera.picture).
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        // This is the manifest's launcher activity; -Dstart replaces it with the named class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (System.getProperty("start") != null) {
            launch = new Intent().setClassName(app, System.getProperty("start"));
        }
        Activity screen = follow(launch);
        for (String id : System.getProperty("clicks", "").split(",")) {
            // Splitting an unset or empty property gives one empty string, and "a,,b" gives an
            // empty middle one; both are skipped.
            if (id.isEmpty()) continue;
            System.out.println("tap: " + id);
            // getIdentifier gives 0 for a name the app does not have; the tap then finds no view
            // and fails.
            screen.findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName())).performClick();
            // A click may post its work; running the main looper first lets any activity it starts
            // be recorded before the check below.
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(app).getNextStartedActivity();
            // follow goes on through the chain this start leads to, so screen ends as the last one
            // showing.
            if (next != null) screen = follow(next);
        }
        // With no -Dwait the deadline is now and the loop never runs. Otherwise it runs the main
        // looper every 100 ms, so answers posted from other threads reach the screen.
        for (long end = System.currentTimeMillis() + Long.getLong("wait", 0); System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        View root = screen.getWindow().getDecorView();
        // The window has no real size here; measuring and laying it out at exactly 720×1280 gives
        // the drawing the same size as the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap shot = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // Named after the activity, so a later run showing the same screen overwrites the file.
        File out = new File("target/start/" + screen.getClass().getSimpleName() + ".png");
        // The first run creates target/start; an existing folder is left as it is.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out);
    }

    /** The host's display gives each SurfaceView its surface, which Robolectric does not do. */
    private static void createSurfaces(View view) {
        // Only the callbacks registered by now are told, so this must run after the activity's
        // setup.
        if (view instanceof SurfaceView) {
            SurfaceView surfaceView = (SurfaceView) view;
            for (SurfaceHolder.Callback callback : shadowOf(surfaceView).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(surfaceView.getHolder());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                createSurfaces(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Starts the intent's activity and each one it starts in turn; returns the one left showing. */
    private static Activity follow(Intent intent) {
        // Stays null when the first intent hands off to another app or starts nothing, and the
        // caller then receives null.
        Activity activity = null;
        while (intent != null) {
            // An intent with no component is either the system's permission request, which carries
            // the names, or an implicit intent meant for another app.
            if (intent.getComponent() == null) {
                String[] asked = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                if (asked == null) {
                    System.out.println("hands on to another app: " + intent.getAction());
                    break;
                }
                // The system's permission dialog, answered as a user who allows.
                System.out.println("grants: " + String.join(", ", asked));
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
                // Granting may let the waiting screen go on and start the next activity, which is
                // picked up here.
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                continue;
            }
            Class<? extends Activity> type;
            try {
                type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // setup takes the activity through create, start, resume and visible.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("screen: " + type.getName());
            createSurfaces(activity.getWindow().getDecorView());
            // Lets posted work, including any follow-on start, run before the check for the next
            // started activity.
            ShadowLooper.idleMainLooper();
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return activity;
    }
}
