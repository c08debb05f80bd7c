package app.sticker2;

import app.history.PackSelectAction;
import app.premium.BrowseMode;
import app.premium.InstallComposablesKt;
import app.premium.SearchComposables;
import app.sticker.ui2.ClickActionLambda;
import app.viewmodel.WebImageSearchViewModel;

import app.callbacks.x2_2;

import com.renneren.myapp.models.StickerPack;

import java.util.List;
import java.util.Set;

public final class StickerPackListContent implements pp.p_2 {
    /**
     * kind picks the branch in d and fixes what the untyped fields hold: 0 renders suggestion
     * strings, any other value renders StickerPack items.
     */
    public final int kind;
    public final Object navigator;
    public final Object scope;
    public final Object state;
    public final List items;

    public StickerPackListContent(List items, Object state, Object scope, Object navigator, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object d(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        switch (kind) {
            case 0:
                i0.c_2 itemScope = (i0.c_2) scopeValue;
                int intValue = ((Number) indexValue).intValue();
                m1.r composer = (m1.r) composerValue;
                int intValue2 = ((Number) changedValue).intValue();
                f2.l focusManager = (f2.l) scope;
                x2_2 keyboardController = (x2_2) state;
                WebImageSearchViewModel viewModel = (WebImageSearchViewModel) navigator;
                // Bits 1-2 (mask 6) record the item scope: 4 or 2, chosen by composer.f; filled in
                // only when the caller left them zero.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                // Bits 4-5 (mask 48) do the same for the index: 32 or 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7; the second argument is false only for exactly
                // 146 (2 + 16 + 128). For example, 146 gives false and 148 (4 + 16 + 128) gives
                // true.
                if (composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index must lie within items, or get throws.
                    String str = (String) items.get(intValue);
                    composer.X(-445000993);
                    // The non-short-circuit | makes every check run on each call, so the sequence
                    // of composer calls never depends on an earlier result.
                    boolean submitChanged = composer.f(keyboardController) | composer.h(focusManager)
                            | composer.h(viewModel) | composer.f(str);
                    Object submitAction = composer.L();
                    m1.e_2 empty = m1.m_2.a;
                    // A new action is built only when an input changed or the slot holds the m_2.a
                    // marker; otherwise the stored one is reused.
                    if (submitChanged || submitAction == empty) {
                        submitAction = new SearchSubmitAction(keyboardController, focusManager, viewModel, str);
                        composer.i0(submitAction);
                    }
                    pp.a_2 searchSubmitAction = (pp.a_2) submitAction;
                    boolean clickChanged = composer.h(viewModel) | composer.f(str);
                    Object clickAction = composer.L();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ClickActionLambda(1, viewModel, str);
                        composer.i0(clickAction);
                    }
                    SearchComposables.showSuggestion(str, searchSubmitAction, (pp.a_2) clickAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return bp.c0_2.a;
            default:
                i0.c_2 itemScope2 = (i0.c_2) scopeValue;
                int intValue3 = ((Number) indexValue).intValue();
                m1.r composer2 = (m1.r) composerValue;
                int intValue4 = ((Number) changedValue).intValue();
                pp.k_2 onSelect = (pp.k_2) navigator;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.O(intValue4 & 1, (intValue4 & 147) != 146)) {
                    StickerPack stickerPack = (StickerPack) items.get(intValue3);
                    // Keeps the scope and index flags (bits 1-6) for shifting into the callee's
                    // argument slot below.
                    int itemFlags = intValue4 & 126;
                    composer2.X(-2124094400);
                    // Packs whose author is in the state set render nothing, but p(false) still
                    // runs, so every X call stays paired.
                    if (((Set) state).contains(stickerPack.getAuthor())) {
                        composer2.p(false);
                        return bp.c0_2.a;
                    }
                    BrowseMode browseMode = (BrowseMode) scope;
                    boolean selectChanged = composer2.h(stickerPack) | composer2.f(onSelect);
                    Object selectAction = composer2.L();
                    if (selectChanged || selectAction == m1.m_2.a) {
                        selectAction = new PackSelectAction(stickerPack, onSelect, 8);
                        composer2.i0(selectAction);
                    }
                    // The shift moves the index flags 16-64 to 128-512, and mask 896 drops the
                    // scope bits. For example, 32 becomes 256.
                    InstallComposablesKt.StickerPackItem(stickerPack, browseMode, Integer.valueOf(intValue3), (pp.a_2) selectAction, composer2, (itemFlags << 3) & 896, 0);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return bp.c0_2.a;
        }
    }
}
