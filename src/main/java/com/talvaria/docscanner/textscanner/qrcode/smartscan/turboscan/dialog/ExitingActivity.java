/*
 * Shows a full-screen exit screen, then after 1700 ms finishes this activity and the activities
 * below it in its task. It then terminates the process with System.exit.
 */
package com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;

import androidx.appcompat.app.AppCompatActivity;

public final class ExitingActivity extends AppCompatActivity {
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_exiting);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A Handler made with no arguments binds to the calling thread's looper, here the main
        // thread, so the runnable runs there after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ExitingActivity.this.finish();
                // finishAffinity also closes the activities beneath this one that share its task
                // affinity before the process is killed.
                ExitingActivity.this.finishAffinity();
                System.exit(0);
                // This runs only if System.exit returns, which it does not do normally.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        }, 1700);
    }
}
