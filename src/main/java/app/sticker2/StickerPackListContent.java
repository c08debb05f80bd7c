/*
 * Item content for lazy lists, called with the item scope, index, Composer and changed flags,
 * which dispatches on kind. Kind 0 renders the search suggestion string at that index through
 * SearchComposables.showSuggestion, with remembered submit and click actions. Any other kind
 * renders the StickerPack at that index through InstallComposablesKt.StickerPackItem and skips
 * packs whose author is in a Set. The generic fields are cast to different types per kind.
 */
package app.sticker2;

import app.history.PackSelectAction;
import app.premium.BrowseMode;
import app.premium.InstallComposablesKt;
import app.premium.SearchComposables;
import app.sticker.ui2.ClickActionLambda;
import app.viewmodel.WebImageSearchViewModel;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.renneren.myapp.models.StickerPack;

import java.util.List;
import java.util.Set;

public final class StickerPackListContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    /**
     * Holds the WebImageSearchViewModel for kind 0 and, for other kinds, the Function1 handed to
     * PackSelectAction.
     */
    public final Object navigator;
    /**
     * Holds the FocusManager for kind 0 and the BrowseMode for other kinds.
     */
    public final Object scope;
    /**
     * Holds the SoftwareKeyboardController for kind 0 and, for other kinds, the Set of authors
     * whose packs are hidden.
     */
    public final Object state;
    /**
     * Holds Strings for kind 0 and StickerPacks for other kinds, read at the index that the list
     * passes in.
     */
    public final List items;

    public StickerPackListContent(List items, Object state, Object scope, Object navigator, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeValue;
                int intValue = ((Number) indexValue).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                int intValue2 = ((Number) changedValue).intValue();
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) scope;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) state;
                WebImageSearchViewModel viewModel = (WebImageSearchViewModel) navigator;
                // If the caller has not set the scope bits (value 6), they are filled in now: 4 if
                // the scope changed and 2 if not. The index gets the same treatment with 48, 32
                // and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The mask 147 keeps both argument bit pairs plus bit 0. Execution can be skipped
                // only when the masked value is 146, which means 2 and 16 (both unchanged) plus
                // 128.
                if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    String str = (String) items.get(intValue);
                    composer.startReplaceGroup(-445000993);
                    // The submit action is rebuilt when any of its four inputs changed or when
                    // nothing has been remembered yet; otherwise the remembered instance is
                    // reused.
                    boolean submitChanged = composer.changed(keyboardController) | composer.changedInstance(focusManager)
                            | composer.changedInstance(viewModel) | composer.changed(str);
                    Object submitAction = composer.rememberedValue();
                    java.lang.Object empty = m1.m_2.a;
                    if (submitChanged || submitAction == empty) {
                        submitAction = new SearchSubmitAction(keyboardController, focusManager, viewModel, str);
                        composer.updateRememberedValue(submitAction);
                    }
                    kotlin.jvm.functions.Function0 searchSubmitAction = (kotlin.jvm.functions.Function0) submitAction;
                    // A second rememberedValue call reads the next slot, so the click action is
                    // remembered separately from the submit action.
                    boolean clickChanged = composer.changedInstance(viewModel) | composer.changed(str);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ClickActionLambda(1, viewModel, str);
                        composer.updateRememberedValue(clickAction);
                    }
                    SearchComposables.showSuggestion(str, searchSubmitAction, (kotlin.jvm.functions.Function0) clickAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeValue;
                int intValue3 = ((Number) indexValue).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerValue;
                int intValue4 = ((Number) changedValue).intValue();
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) navigator;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    StickerPack stickerPack = (StickerPack) items.get(intValue3);
                    int itemFlags = intValue4 & 126;
                    composer2.startReplaceGroup(-2124094400);
                    // A hidden author still ends the replace group, keeping the group calls
                    // balanced, and returns without emitting the item.
                    if (((Set) state).contains(stickerPack.getAuthor())) {
                        composer2.endReplaceGroup();
                        return bp.c0_2.a;
                    }
                    BrowseMode browseMode = (BrowseMode) scope;
                    boolean selectChanged = composer2.changedInstance(stickerPack) | composer2.changed(onSelect);
                    Object selectAction = composer2.rememberedValue();
                    if (selectChanged || selectAction == m1.m_2.a) {
                        selectAction = new PackSelectAction(stickerPack, onSelect, 8);
                        composer2.updateRememberedValue(selectAction);
                    }
                    // itemFlags keeps bits 2 to 64. Shifting left by 3 and masking with 896 moves
                    // the index bits 16 and 32 to 128 and 256; for example, a changed index of 32
                    // becomes 256.
                    InstallComposablesKt.StickerPackItem(stickerPack, browseMode, Integer.valueOf(intValue3), (kotlin.jvm.functions.Function0) selectAction, composer2, (itemFlags << 3) & 896, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return bp.c0_2.a;
        }
    }
}
