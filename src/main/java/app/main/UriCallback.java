package app.main;

import android.net.Uri;

public interface UriCallback {
    void onUriSelected(Uri uri);
    void onUriCleared(Uri uri);
}
