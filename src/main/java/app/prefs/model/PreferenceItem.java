/*
 * One preference entry (key, value, owning file name and value kind) that can travel through a
 * Parcel. The presenter overwrites value after saving, so the list shows the new one.
 */
package app.prefs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PreferenceItem implements Parcelable {

    public String key;
    public Object value;
    public String fileName;
    public ValueType type;

    public PreferenceItem(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them; reordering either side
        // misreads every later field.
        key = in.readString();
        value = in.readValue(PreferenceItem.class.getClassLoader());
        fileName = in.readString();
        type = ValueType.valueOf(in.readString());
    }

    public PreferenceItem(String key, Object value, String fileName, ValueType type) {
        this.key = key;
        this.value = value;
        this.fileName = fileName;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeValue(value);
        dest.writeString(fileName);
        // type is written as its enum name and restored through valueOf. A null type throws here,
        // and a renamed constant fails on read.
        dest.writeString(type.name());
    }

    public static final Creator<PreferenceItem> CREATOR = new Creator<PreferenceItem>() {
        @Override
        public PreferenceItem createFromParcel(Parcel in) {
            return new PreferenceItem(in);
        }

        @Override
        public PreferenceItem[] newArray(int size) {
            return new PreferenceItem[size];
        }
    };
}
