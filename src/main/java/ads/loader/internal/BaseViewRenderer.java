/*
 * Abstract view-based renderer. It passes its RenderContext up to BaseRenderer and leaves creating
 * the handle, attaching, laying out, exposing the root view, refreshing and counting to
 * subclasses.
 */
package ads.loader.internal;

import android.view.View;
import android.view.ViewGroup;

public abstract class BaseViewRenderer extends BaseRenderer {
    public BaseViewRenderer(RenderContext context) {
        super(context);
    }

    public abstract RendererHandle createRenderer();

    public abstract void attachView(ViewGroup parent, ViewOptions config);

    public abstract LayoutSpec createLayout();

    public abstract View getRootView();

    public abstract void refresh();

    public abstract int getCount();
}
