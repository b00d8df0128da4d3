/*
 * Single-method interface whose one hook, onComplete, takes no arguments.
 */
package app.callback;

public interface SimpleCallback {
    void onComplete();
}
