/*
 * Parcelable.Creator for tt1: createFromParcel builds a tt1 from the parcel, and newArray
 * allocates a tt1 array of the requested size.
 */
package ads.loader.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFactory implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    return new tt1(in);
  }

  @Override
  public final Object[] newArray(int size) {
    return new tt1[size];
  }
}
