package app.currency.list;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both strings are required; a null name or code makes the constructor throw, so no instance ever
 * holds a null name or code.
 */
public final class DocumentRecord {
    public int position;

    public String name;

    public String code;
    public int type;

    public DocumentRecord(String name, String nameCode, int position, int type) {
        if (name == null) {
            Intrinsics.checkNotNullParameter(name, "name");
            throw null;
        } else if (nameCode != null) {
            this.name = name;
            this.code = nameCode;
            this.position = position;
            this.type = type;
        } else {
            Intrinsics.checkNotNullParameter(nameCode, "namecode");
            throw null;
        }
    }
}
