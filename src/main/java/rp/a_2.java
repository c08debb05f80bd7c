package rp;

import android.os.Bundle;
import android.os.Parcel;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Static members that R8 merged into one class: kotlin.math's roundToInt, Compose's Size.center,
 * SafeParcelWriter, the photo picker request and a cache of the main thread.
 */
public final class a_2 {
    /** The main thread, looked up once by its caller. */
    public static Thread g;

    private a_2() {
    }

    /** Float.roundToInt(). */
    public static int z(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Size.center: the packed Offset of half the packed Size's width and height. */
    public static long k(long size) {
        float x = Float.intBitsToFloat((int) (size >>> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** SafeParcelWriter.beginObjectHeader; the header id 20293 is the one that method writes. */
    public static int V(int headerId, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.writeBundle. */
    public static void D(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
        SafeParcelWriter.writeBundle(parcel, id, bundle, writeNull);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void W(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** PickVisualMediaRequest(ImageOnly). */
    public static PickVisualMediaRequest c() {
        return new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
    }
}
