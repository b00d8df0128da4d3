/*
 * Holder pairing a View with a kp, a b11 and an int index, all final and set once by the
 * constructor.
 */
package ads.loader.internal;

import android.view.View;

public final class ViewBinding {
    public final b11 anchor;
    public final View view;
    public final kp eventSource;
    public final int index;
    public ViewBinding(View view, kp eventSource, b11 anchor, int index) {
        this.view = view;
        this.eventSource = eventSource;
        this.anchor = anchor;
        this.index = index;
    }
}
