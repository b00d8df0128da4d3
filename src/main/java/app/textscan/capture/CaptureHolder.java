/*
 * Holds one shared image capturer, created eagerly when the class loads.
 */
package app.textscan.capture;

public class CaptureHolder {

    public static CaptureHolder instance = new CaptureHolder();
    public ImageCapturer capture;

    public static CaptureHolder getInstance() {
        return instance;
    }
}
