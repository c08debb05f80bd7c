/*
 * Supplies small composable pieces for toolbars, dialogs and prompts through one Function2 whose
 * kind picks the body. Kinds 0 to 7 and 11 to 20 take a Composer and the caller's changed flags,
 * draw their piece only when the composer cannot skip, and otherwise call skipToGroupEnd. Kinds 8,
 * 10 and 21 to 28, plus the default, drop the incoming flags and call one composable with
 * ComposerUpdates.changedFlags(1), then return Unit at once. Kind 9 is different: it takes a
 * MapOwner and a ScrollStateHolder and returns a computed value rather than Unit.
 */
package app.collection.ui;

import gestures.ShareRecord;

import com.renneren.myapp.R;

import app.ui.ButtonComponents;
import androidx.compose.material3.ColorScheme;
import material.ColorSchemeLocal;
import app.ui.Text;

import scroll.ScrollStateHolder;

import saving.MapOwner;

import app.premium.PremiumPromptKt;
import app.premium.PremiumPromptKt2;
import app.premium.StickerPackScreens;
import app.premium.InstallComposablesKt;
import app.premium.PaymentRecoveryBannerKt;

import graphics.ColorPalette;

import resources.StringResources;

import icons.CloseIconKt;

import navigation.BackIconKt;

import editing.EditIconKt;

import checks.Checks;

import keys.ViewModelKeys;


import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerUpdates;

import kotlin.jvm.functions.Function2;

public final class ToolbarActions implements Function2 {
    public final int kind;

    /**
     * The kind alone selects the branch, so a given instance always produces the same piece.
     */
    public ToolbarActions(int type) {
        this.kind = type;
    }

    /**
     * The first int is not stored; only the second one sets the kind.
     */
    public ToolbarActions(int i, int type) {
        this.kind = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Flags whose low bits equal 2 let the composer skip. For flags 1, 1 & 3 = 1, so
                // the edit icon is drawn.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // "Edit" is a string literal used as the content description, so unlike kinds
                    // 1 and 12 it is not read from resources.
                    ButtonComponents.icon(EditIconKt.editIcon(), "Edit", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    int i = 384;
                    // The delete label is read from resources and tinted ColorPalette.alert, the
                    // same alert color kind 2 gives its delete icon.
                    Text.render(StringResources.string(R.string.common_string_delete, composer2), null, ColorPalette.alert, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, i, 0, 262138);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The delete icon passes ColorPalette.alert as its tint, where kinds 0, 4, 17,
                    // 19 and 20 pass 0L.
                    ButtonComponents.icon(ViewModelKeys.deleteIcon(), "Delete", null, ColorPalette.alert, composer3, 3120, 4);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                // Kind 3 draws nothing and only honours a skip request. Kinds 7 and 13 to 16
                // behave the same way.
                if (!composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    break;
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Back icon with the literal description "Back", using the same call shape as
                    // the edit icon in kind 0.
                    ButtonComponents.icon(BackIconKt.backIcon(), "Back", null, 0L, composer5, 48, 12);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Calls the sticker pack editor screen with 0 as its flags. Kind 10 calls the
                    // same screen with flags from changedFlags(1) and without a skip check.
                    StickerPackScreens.StickerPackEditorScreen(0, composer6);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Draws the loading indicator with zero flags, and only when the composer
                    // cannot skip.
                    CollectionComponentsKt.showLoadingIndicator(0, composer7);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (!composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                    break;
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are read and dropped. ShowLoading always gets
                // changedFlags(1), and this branch returns before the shared return.
                CollectionScreenKt.ShowLoading(ComposerUpdates.changedFlags(1), composer9);
                return Unit.INSTANCE;
            case 9:
                MapOwner owner = (MapOwner) obj;
                ScrollStateHolder holder = (ScrollStateHolder) obj2;
                // The holder's current position and whether its orientation equals
                // ShareRecord.Vertical are passed to d_2.C. Its result is returned unchanged, and
                // the MapOwner argument is not read.
                return com.bumptech.glide.d_2.C(holder.position.current(), (ShareRecord) holder.orientation.getValue() == ShareRecord.Vertical);
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                StickerPackScreens.StickerPackEditorScreen(ComposerUpdates.changedFlags(1), composer10);
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer11.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    Text.render(StringResources.string(R.string.sticker_pack_list_install_to_app, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer12 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer12.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    // The dismiss icon's description comes from resources. Its tint is
                    // onSurfaceVariant of the ColorScheme read from ColorSchemeLocal, so the tint
                    // follows whatever scheme is current at this point in composition.
                    ButtonComponents.icon(CloseIconKt.closeIcon(), StringResources.string(R.string.payment_recovery_dismiss, composer12), null, i1.ColorSchemeFields.onSurfaceVariant((ColorScheme) composer12.consume(ColorSchemeLocal.current)), composer12, 0, 4);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer13 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (!composer13.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    composer13.skipToGroupEnd();
                    break;
                }
                break;
            case 14:
                Composer composer14 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (!composer14.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    composer14.skipToGroupEnd();
                    break;
                }
                break;
            case 15:
                Composer composer15 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (!composer15.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    composer15.skipToGroupEnd();
                    break;
                }
                break;
            case 16:
                Composer composer16 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (!composer16.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    composer16.skipToGroupEnd();
                    break;
                }
                break;
            case 17:
                Composer composer17 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer17.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    // Close icon with the literal description "Close". Kind 12 draws the same icon
                    // with a themed tint and a description from resources.
                    ButtonComponents.icon(CloseIconKt.closeIcon(), "Close", null, 0L, composer17, 48, 12);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer18 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer18.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Search label read from resources, with FontStyles.box(1) passed as an extra
                    // style argument that the other text kinds leave null.
                    Text.render(StringResources.string(R.string.search_screen_search, composer18), null, 0L, 0L, p3.FontStyles.box(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262110);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer19 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer19.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    // Search icon from c_2.v() with the literal description "Search".
                    ButtonComponents.icon(com.bumptech.glide.c_2.v(), "Search", null, 0L, composer19, 48, 12);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer20 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer20.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    // Clear icon from Checks.clearIcon(), with the same arguments as the back and
                    // close icons.
                    ButtonComponents.icon(Checks.clearIcon(), "Clear", null, 0L, composer20, 48, 12);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 21, 22 and 23 are identical: each draws the payment recovery banner with
                // changedFlags(1).
                PaymentRecoveryBannerKt.PaymentRecoveryBanner(ComposerUpdates.changedFlags(1), composer21);
                return Unit.INSTANCE;
            case 22:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                PaymentRecoveryBannerKt.PaymentRecoveryBanner(ComposerUpdates.changedFlags(1), composer22);
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                PaymentRecoveryBannerKt.PaymentRecoveryBanner(ComposerUpdates.changedFlags(1), composer23);
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Draws the premium prompt with fresh flags. Kinds 25 to 27 draw its header, body
                // and footer as separate pieces.
                PremiumPromptKt.PremiumPrompt(ComposerUpdates.changedFlags(1), composer24);
                return Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                PremiumPromptKt2.PromptHeader(ComposerUpdates.changedFlags(1), composer25);
                return Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                PremiumPromptKt2.PromptBody(ComposerUpdates.changedFlags(1), composer26);
                return Unit.INSTANCE;
            case 27:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                PremiumPromptKt2.PromptFooter(ComposerUpdates.changedFlags(1), composer27);
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Draws the install button. The default branch, reached by kind 29 or any kind
                // outside 0 to 28, draws the install progress instead.
                InstallComposablesKt.InstallButton(ComposerUpdates.changedFlags(1), composer28);
                return Unit.INSTANCE;
            default:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                InstallComposablesKt.InstallProgress(ComposerUpdates.changedFlags(1), composer29);
                return Unit.INSTANCE;
        }
        // Only branches that break out of the switch reach this shared return: the skipping
        // branches and those that draw after a skip check.
        return Unit.INSTANCE;
    }
}
