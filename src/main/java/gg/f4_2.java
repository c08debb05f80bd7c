package gg;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.PayloadParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The messaging library's creator of its parcelled objects, under its shrunk name; kind 3 reads
 * back what PayloadParcel.writeToParcel writes: the extras bundle as field 2.
 */
public final class f4_2 implements Parcelable.Creator {
    public final int kind;

    public f4_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                extras = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PayloadParcel(extras);
    }

    @Override
    public Object[] newArray(int size) {
        return new PayloadParcel[size];
    }
}
