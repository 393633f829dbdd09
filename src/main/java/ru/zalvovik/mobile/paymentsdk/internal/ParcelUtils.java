package ru.zalvovik.mobile.paymentsdk.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelUtils {

  /** Reads one item into the list and returns the position after it. */
  public static <T> int readListItem(Parcelable.Creator<T> itemCreator, Parcel parcel, ArrayList<T> list,
      int dataPosition, int itemLength) {
    // The list grows by one item read from the parcel's current position; the returned value is
    // only dataPosition plus itemLength.
    list.add(itemCreator.createFromParcel(parcel));
    return dataPosition + itemLength;
  }
}
