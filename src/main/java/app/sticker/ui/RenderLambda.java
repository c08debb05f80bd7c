/*
 * Adapts a DiscoverState to one of three screen-level composables through a two-argument
 * composable call, chosen by kind.
 */
package app.sticker.ui;

import app.alralor.ui.StickerComposables;
import app.viewmodel.DiscoverState;
import kotlin.Unit;
import m1.h_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final int kind;
    public final DiscoverState model;

    /**
     * Each branch passes h_2.H(1) whatever value is given here for changed.
     */
    public RenderLambda(DiscoverState discoverState, int changed, int kind) {
        this.kind = kind;
        this.model = discoverState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                StickerScreens.StickerScreen(this.model, composer, h_2.H(1));
                return unit;
            // Kinds 1 and 2 both render DeleteSelectionDialog with the same arguments.
            case 1:
                StickerComposables.DeleteSelectionDialog(this.model, composer, h_2.H(1));
                return unit;
            case 2:
                StickerComposables.DeleteSelectionDialog(this.model, composer, h_2.H(1));
                return unit;
            // Any kind other than 0, 1 or 2 renders StickerListScreen.
            default:
                StickerComposables.StickerListScreen(this.model, composer, h_2.H(1));
                return unit;
        }
    }
}
