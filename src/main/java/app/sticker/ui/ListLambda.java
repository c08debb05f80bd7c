/*
 * Adapts either StickerDetailKt.TopicChips or StickerScreens.GradientBackground to a two-argument
 * composable call, passing the stored Modifier and list together with the stored int.
 */
package app.sticker.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import m1.h_2;

public final class ListLambda implements Function2 {
    public final int kind;
    public final Modifier state;
    public final List items;
    /**
     * Holds the constructor's changed value, not a list position.
     */
    public final int index;

    public ListLambda(Modifier state, List items, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.index = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The low bit is forced on before h_2.H, so a stored 6 becomes 7 and a stored 7
                // stays 7.
                StickerDetailKt.TopicChips(this.state, this.items, composer, h_2.H(this.index | 1));
                return unit;
            default:
                StickerScreens.GradientBackground(this.state, this.items, composer, h_2.H(this.index | 1));
                return unit;
        }
    }
}
