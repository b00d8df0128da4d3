/*
 * Handles a dashboard tap by opening the QR scanner screen (MainSActivity) once camera and
 * external-storage write permissions are both granted. After the launch it logs select_content
 * with item id "2" through the dashboard's FirebaseAnalytics. If a permission is missing, it shows
 * the dashboard's alert dialog, whose button calls DashboardActivity.retryClearFilesRequest. The
 * logic is duplicated for API 23 and above and for lower levels, and the copies differ only in the
 * SDK test inside the dialog listener.
 */
package app.dashboard.click;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.DashboardActivity;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.ui.barcodeback.MainSActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class QrScanClickListener implements View.OnClickListener {
    /**
     * Used for permission checks, as the intent's Context and as the holder of the analytics
     * instance.
     */
    public final DashboardActivity activity;

    public QrScanClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle;
        FirebaseAnalytics analytics;
        DashboardActivity target;
        DialogInterface.OnClickListener listener;
        // The API 23 split only changes which dialog listener is built; the permission test and
        // the launch steps are identical in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Passes only if CAMERA and WRITE_EXTERNAL_STORAGE are both granted; otherwise the
            // else branch prepares the permission dialog.
            if (ContextCompat.checkSelfPermission(this.activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && (ContextCompat.checkSelfPermission(this.activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                target = this.activity;
                target.startActivity(new Intent(target, MainSActivity.class));
                bundle = new Bundle();
                bundle.putString("item_id", "2");
                bundle.putString("item_name", "QR Scanner");
                bundle.putString("content_type", "Dashboard Item");
                // Read after startActivity, so a null instance means the scanner opens and the
                // click then ends in a NullPointerException.
                analytics = this.activity.firebaseAnalytics;
                if (analytics != null) {
                    analytics.logEvent("select_content", bundle);
                    return;
                }

                Intrinsics.throwNpe();
                throw null;
            } else {
                target = this.activity;
                // Stored in the shared listener variable and handed to showAlertDialog once the
                // branches rejoin.
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A null dialog throws a NullPointerException, so retryClearFilesRequest
                        // is never called.
                        if (dialog == null) {
                            Intrinsics.checkNotNullParameter(dialog, "dialog");
                            throw null;
                        } else {
                            // Holds whenever this listener exists, since it is created only inside
                            // the API 23 branch.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                DashboardActivity.retryClearFilesRequest(QrScanClickListener.this.activity);
                            }
                        }
                    }
                };
            }
        } else if (ContextCompat.checkSelfPermission(this.activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && (ContextCompat.checkSelfPermission(this.activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            target = this.activity;
            target.startActivity(new Intent(target, MainSActivity.class));
            bundle = new Bundle();
            bundle.putString("item_id", "2");
            bundle.putString("item_name", "QR Scanner");
            bundle.putString("content_type", "Dashboard Item");
            analytics = this.activity.firebaseAnalytics;
            if (analytics != null) {
                analytics.logEvent("select_content", bundle);
                return;
            }

            Intrinsics.throwNpe();
            throw null;
        } else {
            target = this.activity;
            listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (dialog == null) {
                        Intrinsics.checkNotNullParameter(dialog, "dialog");
                        throw null;
                    } else {
                        // Holds whenever this listener exists, since it is created only on the
                        // pre-M path.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            DashboardActivity.retryClearFilesRequest(QrScanClickListener.this.activity);
                        }
                    }
                }
            };
        }

        // Runs only when permissions are lacking; the granted paths return after logging or throw
        // before reaching this line.
        DashboardActivity.showAlertDialog(target, "You need to allow access permissions", listener);
    }
}
