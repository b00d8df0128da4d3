/*
 * Rebuilds a SignalInfo from a parcel laid out as a header that yields the end position, followed
 * by self-describing fields. Each field starts with an int header whose low 16 bits name the
 * field: ids 2 and 3 are strings, ids 4, 5, 7 and 8 are booleans, ids 6 and 9 are string lists,
 * and any other id is skipped. Fields that never appear stay null or false.
 */
package ads.loader.internal;

import android.os.Parcel;
import android.os.Parcelable;

import support.util.CommonUtils;

import java.util.ArrayList;

public final class SignalInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = CommonUtils.readHeader(parcel);
        String str = null;
        String str2 = null;
        ArrayList<String> arrayList = null;
        ArrayList<String> arrayList2 = null;
        boolean flag = false;
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag4 = false;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            // Masking with 65535 keeps the low 16 bits, while the full header is still passed to
            // each read or skip call.
            switch (65535 & fieldHeader) {
                case 2:
                    str = CommonUtils.readString(parcel, fieldHeader);
                    break;
                case 3:
                    str2 = CommonUtils.readString(parcel, fieldHeader);
                    break;
                case 4:
                    flag = CommonUtils.readBoolean(parcel, fieldHeader);
                    break;
                case 5:
                    flag2 = CommonUtils.readBoolean(parcel, fieldHeader);
                    break;
                case 6:
                    arrayList = CommonUtils.readStringList(parcel, fieldHeader);
                    break;
                case 7:
                    flag3 = CommonUtils.readBoolean(parcel, fieldHeader);
                    break;
                case 8:
                    flag4 = CommonUtils.readBoolean(parcel, fieldHeader);
                    break;
                case 9:
                    arrayList2 = CommonUtils.readStringList(parcel, fieldHeader);
                    break;
                default:
                    CommonUtils.skipField(parcel, fieldHeader);
                    break;
            }
        }
        CommonUtils.ensureAtEnd(parcel, end);
        // The constructor order differs from the field ids: the id 6 list comes fifth, after the
        // id 4 and id 5 booleans.
        return new SignalInfo(str, str2, flag, flag2, arrayList, flag3, flag4, arrayList2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignalInfo[size];
    }
}
