/*
 * Builds an int table once, at class load, as long as EnumValues.values(10), with two entries set
 * to 1 and 2 and the rest left at 0.
 */
package app.ads;

import enums.EnumValues;

public abstract class EnumOrdinalMap {
    public static final int[] indexMap;

    static {
        int[] iArr = new int[EnumValues.values(10).length];
        try {
            iArr[6] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[8] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        indexMap = iArr;
    }
}
