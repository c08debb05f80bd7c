package app.sticker.ui;

import com.renneren.myapp.models.DbAlraLor;
import bp.c0_2;
import pp.a_2;
import pp.k_2;

public final class StickerClickAction implements a_2 {
    public final int kind;
    public final k_2 onSelect;
    public final DbAlraLor sticker;

    public StickerClickAction(k_2 onSelect, DbAlraLor sticker, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.sticker = sticker;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the sticker to onSelect, so kind does not change behaviour.
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.sticker);
                return c0_2.a;
            default:
                this.onSelect.invoke(this.sticker);
                return c0_2.a;
        }
    }
}
