// Stand-in for the options of Google Play services vision's native text recognizer: it holds none.
package com.google.android.gms.internal.vision;

public class NativeTextRecognizerOptions {
}
