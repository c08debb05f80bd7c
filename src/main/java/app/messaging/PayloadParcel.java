/*
 * Safe-parcelable wrapper around a Bundle. writeToParcel writes only extras, as field 2, between
 * two rp.a_2 calls, the first call's result being passed to the second; registry and metadata are
 * not parceled.
 */
package app.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcel
extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<PayloadParcel> CREATOR = new gg.f4_2(3);
    public final Bundle extras;
    public ri.e_2 registry;
    public androidx.collection.ArrayMap metadata;

    public PayloadParcel(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        n = rp.a_2.V(20293, parcel);
        rp.a_2.D(parcel, 2, this.extras, false);
        rp.a_2.W(n, parcel);
    }
}
