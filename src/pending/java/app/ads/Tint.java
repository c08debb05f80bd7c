package app.ads;

import app.sticker.ValueSupplier;

import m1.b0_2;

/**
 * The static tint field is built once, at class initialization, and shared.
 */
public abstract class Tint {
    public static final b0_2 tint;

    static {
        ValueSupplier valueSupplier = new ValueSupplier(26);
        tint = new b0_2(valueSupplier);
    }
}
