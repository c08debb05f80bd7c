/*
 * Wraps one of two composable bodies as a two-argument Compose lambda. Kind 0 draws a single
 * sticker thumbnail with its click callback. Kind 1 lays out a list of stickers, padded and
 * spaced, through StickerFlowContent when the list is non-empty, and emits an empty group when it
 * is empty. The constructor used fixes the kind and the types held in data and onItemClick.
 */
package app.sticker.ui2;

import com.renneren.myapp.models.DbSticker;

import java.util.Collection;
import java.util.List;

import stickers.StickerFlowContent;

public final class StickerListContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors: 0 by the sticker constructor and 1 by the list constructor;
     * invoke treats any value other than 0 as the list case.
     */
    public final int kind;
    public final Object data;
    public final boolean isSelected;
    public final boolean isEnabled;
    /**
     * Holds a Function0 for kind 0 and a Function1 for kind 1; the cast in invoke must match the kind.
     */
    public final kotlin.Function onItemClick;

    /**
     * The last argument is ignored; kind is always 0 here.
     */
    public StickerListContent(DbSticker data, boolean isSelected, boolean isEnabled, kotlin.jvm.functions.Function0 onItemClick, int unused) {
        this.kind = 0;
        this.data = data;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onItemClick = onItemClick;
    }

    public StickerListContent(List data, kotlin.jvm.functions.Function1 onItemClick, boolean isSelected, boolean isEnabled) {
        this.kind = 1;
        this.data = data;
        this.onItemClick = onItemClick;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                StickerPackComposables.StickerThumbnail((DbSticker) this.data, this.isSelected, this.isEnabled, (kotlin.jvm.functions.Function0) this.onItemClick, (androidx.compose.runtime.Composer) p1, m1.h_2.H(1));
                return bp.c0_2.a;
            default:
                List stickers = (List) this.data;
                kotlin.jvm.functions.Function1 loadInitialStickers = (kotlin.jvm.functions.Function1) this.onItemClick;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                int $changed = ((Integer) p2).intValue();
                // Work runs only when the composer agrees, given the low bits of $changed;
                // otherwise the whole group is skipped.
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The two branches open replace groups under different keys so the composer
                    // can tell the two shapes apart, and the single endReplaceGroup below closes
                    // whichever one was started.
                    if (!((Collection) stickers).isEmpty()) {
                        $composer.startReplaceGroup(-2069475783);
                        androidx.compose.ui.Modifier paddedModifier = g0.c_2.E(a2.q_2.a, 0.0f, 0.0f, 8, 0.0f, 11);
                        // The same 4 is used for both spacing arguments passed to the flow.
                        float spacing = 4;
                        g0.c_2.b(paddedModifier, g0.i_2.g(spacing), g0.i_2.g(spacing), null, 0, 0, u1.d_2.c(-692097479, new StickerFlowContent(stickers, loadInitialStickers, this.isSelected, this.isEnabled), $composer), $composer, 1573302);
                    } else {
                        $composer.startReplaceGroup(-2072888759);
                    }
                    $composer.endReplaceGroup();
                }
                return bp.c0_2.a;
        }
    }
}
