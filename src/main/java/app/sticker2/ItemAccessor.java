/*
 * Callback that takes an index, reads that element of items, discards it and returns null; a
 * non-Number argument or an out-of-range index throws.
 */
package app.sticker2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ItemAccessor implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ItemAccessor(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Both kinds behave identically.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
