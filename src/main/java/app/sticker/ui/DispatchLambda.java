/*
 * Adapts one of three StickerDetailKt composables to a two-argument composable call, choosing
 * among TopBarAction, EditIconButton and BottomButton by kind and passing the stored Modifier and
 * callback through.
 */
package app.sticker.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import m1.h_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Modifier state;
    public final Function0 callback;

    /**
     * This form fixes kind at 1, so invoke always reaches the EditIconButton branch.
     */
    public DispatchLambda(Modifier state, Function0 callback, int changed) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }

    public DispatchLambda(Function0 callback, Modifier state, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                StickerDetailKt.TopBarAction(h_2.H(49), this.state, composer, this.callback);
                return unit;
            case 1:
                StickerDetailKt.EditIconButton(h_2.H(1), this.state, composer, this.callback);
                return unit;
            // Every kind other than 0 and 1 falls through to BottomButton.
            default:
                StickerDetailKt.BottomButton(h_2.H(49), this.state, composer, this.callback);
                return unit;
        }
    }
}
