/*
 * Holds the small Compose content pieces for sticker pack screens and menus, chosen by an integer
 * tag: icon buttons, localized texts, editor and loading screens, an app bar and a sample link
 * line. Every rendering case except 16 first asks the composer whether it must run, and skips to
 * the group end otherwise. Case 15 renders nothing and returns its second argument.
 */
package app.sticker.ui2;

import app.premium.InstallComposablesKt;
import app.premium.StickerPackScreens;
import app.sticker2.ImportScreensKt;
import app.vision.EmptyState;

import kotlin.Unit;

import com.renneren.myapp.R;

import app.ui.ButtonComponents;
import app.ui.Text;

import th.StringResources;

public final class StickerMenuContent implements kotlin.jvm.functions.Function2 {
    /**
     * Valid tags run from 0 to 28; any other value falls to the "Clear" icon case.
     */
    public final int $$switch;

    // Always selects the empty placeholder content.
    public StickerMenuContent(int i) {
        this.$$switch = 16;
    }

    /**
     * Lets the caller pick any case; the byte argument only tells this constructor apart from the
     * one-argument form and is not stored.
     */
    public StickerMenuContent(int i, byte b) {
        this.$$switch = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$switch) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 0 is the "Add sticker" icon; the flags value 48 goes with the literal
                    // description string.
                    ButtonComponents.b(com.bumptech.glide.f_2.r(), "Add sticker", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 1 is the "Create Sticker Pack" icon.
                    ButtonComponents.b(com.bumptech.glide.d_2.u(), "Create Sticker Pack", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 2 shows the localized delete-pack detail text with every other Text
                    // argument left at its default.
                    Text.b(StringResources.K(R.string.alert_dialog_delete_sticker_pack_detail, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 3 is a "Back" icon; cases 23 and 26 draw "Back" with a different icon
                    // source.
                    ButtonComponents.b(dk.q_2.n(), "Back", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 4, 19, 24 and 27 all draw the same StickerPackEditorScreen, so
                    // changing one tag's screen means checking the others.
                    StickerPackScreens.StickerPackEditorScreen(0, composer5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 5 is the "More" icon.
                    ButtonComponents.b(EmptyState.z(), "More", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 6 shows the localized share-to-public text, paired with the icon in
                    // cases 7 and 9.
                    Text.b(StringResources.K(R.string.submit_screen_share_to_public, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 7 and 9 are identical "Share to Public" icons.
                    ButtonComponents.b(rp.PhotoPickerRequest.q(), "Share to Public", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer9.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 8 shows the localized hide-from-public text.
                    Text.b(StringResources.K(R.string.submit_screen_hide_from_public, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer10.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ButtonComponents.b(rp.PhotoPickerRequest.q(), "Share to Public", null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer11.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 10 shows the localized edit-topic text.
                    Text.b(StringResources.K(R.string.topic_menu_edit, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer12.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 11 is the only icon whose description comes from a resource lookup at
                    // composition time, and its flags argument is 0 instead of the 48 used beside
                    // literal descriptions.
                    ButtonComponents.b(za.q_2.u(), StringResources.K(R.string.topic_icon_cd, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer13.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 12 colors the delete text: the default mask 262138 is 262142 minus 4,
                    // clearing the bit for the supplied color argument, and the flags 384 go with
                    // that argument.
                    Text.b(StringResources.K(R.string.common_string_delete, composer13), null, h2.ColorPalette.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 384, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer14.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 13 is a colored "Delete" icon; flags 3120 and mask 4 reflect that the
                    // color is passed explicitly, unlike the other icon cases that use 48 and 12.
                    ButtonComponents.b(wf.ViewModelKeys.r(), "Delete", null, h2.ColorPalette.g, composer14, 3120, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer15.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 14 shows the localized text for deleting several packs.
                    Text.b(StringResources.K(R.string.alert_dialog_delete_sticker_packs, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
                // Case 15 ignores the composer and returns the second argument unchanged; a
                // non-Integer value there fails the cast.
                return (Integer) obj2;
            case 16: {
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Case 16 has no skip check and always draws the empty placeholder; the
                // one-argument constructor always lands here.
                StickerPackScreensKt.showEmptyPlaceholder(composer16, m1.ComposerUpdates.H(1));
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer17.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 17 shows the localized create-pack title.
                    Text.b(StringResources.K(R.string.create_pack_screen_title, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer18.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 18 draws an app bar using ImportScreensKt.composableLambda1 as its
                    // content, with colors taken from the theme.
                    app.ui.AppBars.f(ImportScreensKt.composableLambda1, null, null, null, 0.0f, null, theme.AppBarColors.e(composer18), composer18, 6, 190);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer19.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StickerPackScreens.StickerPackEditorScreen(0, composer19);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer20.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 20 and 21 both show the same LoadingIndicator.
                    InstallComposablesKt.LoadingIndicator(0, composer20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer21.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    InstallComposablesKt.LoadingIndicator(0, composer21);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer22.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 22 shows the localized import-screen title, and case 25 the localized
                    // title of the link-import screen.
                    Text.b(StringResources.K(R.string.import_screen_title, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer23.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ButtonComponents.b(navicons.BackIcons.arrowBack(), "Back", null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer24.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StickerPackScreens.StickerPackEditorScreen(0, composer24);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer25.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Text.b(StringResources.K(R.string.import_signal_screen_title, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer26.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ButtonComponents.b(navicons.BackIcons.arrowBack(), "Back", null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer27.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StickerPackScreens.StickerPackEditorScreen(0, composer27);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer28.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 28 shows a fixed sample of the expected pack link format, with a
                    // narrowed modifier and extra layout arguments, which is why its flags and
                    // mask differ from the plain text cases.
                    Text.b("https://signal.art/addstickers/#pack_id=xxxxxxxx&pack_key=xxxxxxxx", e2.ModifierOps.a(app.dispatch.ModifierCompanion.a, 0.5f), 0L, android.support.v4.media.session.a_2.v(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer28, 24630, 24960, 241644);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer29 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer29.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Any tag outside 0 to 28 draws the "Clear" icon.
                    ButtonComponents.b(uf.RemoteConfig.s(), "Clear", null, 0L, composer29, 48, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
