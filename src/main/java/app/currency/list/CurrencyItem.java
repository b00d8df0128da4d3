/*
 * Holds one currency entry: a display name, a currency code, a flag value and a star value, all
 * public and mutable after construction.
 */
package app.currency.list;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyItem {
    public int flag;

    public String name;

    public String code;
    public int star;

    /**
     * A null name or code makes this constructor throw before any field is assigned.
     */
    public CurrencyItem(String name, String code, int flag, int star) {
        if (name == null) {
            Intrinsics.checkNotNullParameter(name, "name");
            throw null;
        } else if (code != null) {
            this.name = name;
            this.code = code;
            this.flag = flag;
            this.star = star;
        } else {
            Intrinsics.checkNotNullParameter(code, "namecode");
            throw null;
        }
    }
}
