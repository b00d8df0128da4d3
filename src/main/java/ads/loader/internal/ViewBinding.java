package ads.loader.internal;

import android.view.View;

/**
 * Immutable holder tying a view to its event source, anchor and index.
 */
public final class ViewBinding {
    public final b11 anchor;
    public final View view;
    public final kp eventSource;
    public final int index;
    public ViewBinding(View view2, kp eventSource2, b11 anchor2, int index2) {
        view = view2;
        eventSource = eventSource2;
        anchor = anchor2;
        index = index2;
    }
}
