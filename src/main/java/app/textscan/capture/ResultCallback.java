/*
 * Empty marker type; the capturer casts it to the scanner's crop handler.
 */
package app.textscan.capture;

public interface ResultCallback {
}
