/*
 * Passes the stored DbAlraLor to a selection callback when invoked, for use where a no-argument
 * action is required.
 */
package app.sticker.ui;

import com.renneren.myapp.models.DbAlraLor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StickerClickAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final DbAlraLor sticker;

    public StickerClickAction(Function1 onSelect, DbAlraLor sticker, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.sticker = sticker;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.sticker);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.sticker);
                return Unit.INSTANCE;
        }
    }
}
