/*
 * Function0 that hands a fixed sticker pack to an onSelect callback when invoked, discards the
 * callback's result and returns c0_2.a. Kind 0 and every kind outside 1 to 7 first log "Selected
 * pack" plus the title under the tag Market; kinds 1 to 7 call the callback without logging.
 */
package app.history;

import android.util.Log;

import kotlin.Unit;
import bp.c0_2;

import com.renneren.myapp.models.StickerPack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PackSelectAction implements Function0 {
    /**
     * Picks the branch in invoke; kinds 1 to 7 run identical code, and kind 8 or -1 falls to
     * default and logs like kind 0.
     */
    public final int kind;
    public final StickerPack pack;
    public final Function1 onSelect;

    public PackSelectAction(StickerPack stickerPack, Function1 function1, int kind) {
        this.kind = kind;
        this.pack = stickerPack;
        this.onSelect = function1;
    }

    /**
     * Stores the same three fields as the other constructor with the first two parameters swapped,
     * so callers can pass pack and callback in either order.
     */
    public PackSelectAction(Function1 function1, StickerPack stickerPack, int kind) {
        this.kind = kind;
        this.onSelect = function1;
        this.pack = stickerPack;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StickerPack stickerPack = this.pack;
                // The title is read before onSelect runs, so a null pack throws here and the
                // callback is never reached, whereas kinds 1 to 7 pass a null pack straight to it;
                // a null title prints as null.
                Log.i("Market", "Selected pack " + stickerPack.getTitle());
                this.onSelect.invoke(stickerPack);
                return c0_2.a;
            case 1:
                Function1 function1 = this.onSelect;
                StickerPack stickerPack2 = this.pack;
                function1.invoke(stickerPack2);
                return c0_2.a;
            case 2:
                Function1 function12 = this.onSelect;
                StickerPack stickerPack3 = this.pack;
                function12.invoke(stickerPack3);
                return c0_2.a;
            case 3:
                Function1 function13 = this.onSelect;
                StickerPack stickerPack4 = this.pack;
                function13.invoke(stickerPack4);
                return c0_2.a;
            case 4:
                Function1 function14 = this.onSelect;
                StickerPack stickerPack5 = this.pack;
                function14.invoke(stickerPack5);
                return c0_2.a;
            case 5:
                Function1 function15 = this.onSelect;
                StickerPack stickerPack6 = this.pack;
                function15.invoke(stickerPack6);
                return c0_2.a;
            case 6:
                Function1 function16 = this.onSelect;
                StickerPack stickerPack7 = this.pack;
                function16.invoke(stickerPack7);
                return c0_2.a;
            case 7:
                Function1 function17 = this.onSelect;
                StickerPack stickerPack8 = this.pack;
                function17.invoke(stickerPack8);
                return c0_2.a;
            default:
                StickerPack stickerPack9 = this.pack;
                Log.i("Market", "Selected pack " + stickerPack9.getTitle());
                this.onSelect.invoke(stickerPack9);
                return c0_2.a;
        }
    }
}
