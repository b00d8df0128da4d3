/*
 * Callbacks that receive the Uri of a selected image and of a finished scan.
 */
package com.scanlibrary;

import android.net.Uri;

public interface IScanner {
    void onBitmapSelect(Uri uri);
    void onScanFinish(Uri uri);
}
