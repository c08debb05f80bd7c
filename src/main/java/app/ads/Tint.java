/*
 * Exposes one static composition local whose default comes from ValueSupplier(26), created once
 * when the class is first loaded.
 */
package app.ads;

import app.sticker.ValueSupplier;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Tint {
    public static final ProvidableCompositionLocal tint;

    static {
        ValueSupplier valueSupplier = new ValueSupplier(26);
        tint = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(valueSupplier);
    }
}
