/*
 * Empty marker type; the capturer casts it to call cancel.
 */
package app.textscan.capture;

public interface CancelCallback {
}
