/*
 * Each get reads the current qx value and returns a new y40 pairing it with dl.e, after a non-null
 * check with a fixed message.
 */
package ads.loader.internal;

public final class QxProvider implements ym1 {
    public final fn1<qx> qxProvider;

    public QxProvider(iw module, fn1<qx> qxSource) {
        qxProvider = qxSource;
    }

    @Override
    public final Object get() {
        qx value = qxProvider.get();
        y40 wrapper = new y40(value, dl.e);
        AdsManager.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
        return wrapper;
    }
}
