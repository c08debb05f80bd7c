/*
 * Dispatches to one composable body chosen by a mode fixed at construction. invoke takes a
 * androidx.compose.runtime.Composer and a changed-flags Number, and the switch on mode picks what
 * runs. Some modes hand off straight to a screen composable with m1.h_2.H(1); others first ask
 * composer.shouldExecute about the flags and either emit content or call skipToGroupEnd. Modes 7
 * and 9 return a WindowInsets value, and every other mode returns bp.c0_2.a.
 */
package app.stickers.ui;

import com.renneren.myapp.R;

import app.alralor.ui.StickerComposables;
import app.ui.settings.SettingsScreen;
import app.ui.settings.UsernameDialogKt;

import g0.g2_2;

import h2.o0_2;

import app.ui.ha_2;
import app.ui.m3_2;
import app.ui.q6_2;

import th.u1_2;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 28 each have their own case; every other int, including 29 and negatives, falls
     * to the default branch.
     */
    public final int mode;

    /**
     * The single argument becomes mode directly.
     */
    public ScreenLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by modes 13 and 19, which assign it just before use and only when their cached
        // vector is still null; no other mode reads it.
        o0_2 fill;
        switch (this.mode) {
            case 0:
                // Every branch casts obj to Composer and obj2 to Number, so other argument types
                // throw ClassCastException.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Modes 0, 1, 5, 6, 8, 10, 16, 17, 18 and 20 ignore the changed value and pass
                // m1.h_2.H(1) to their target.
                StickerPackScreensKt2.AdBanner(m1.h_2.H(1), composer);
                return bp.c0_2.a;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                StickerPackScreensKt2.ArtistBanner(m1.h_2.H(1), composer2);
                return bp.c0_2.a;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                // Flag-checked modes pass (changed & 3) != 2 and changed & 1 to shouldExecute. A
                // changed value of 2 gives false and 0, so the composer may skip; 0 gives true and
                // 0, and 3 gives true and 1. When it returns false, skipToGroupEnd is called so
                // the composer still passes over this group.
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // The string resource id and the composer go to u1_2.K, and its String result
                    // is the first argument of ha_2.b. The rest stay null or zero, with 262142
                    // last; modes 11, 12, 22, 24, 27 and the default use the same shape with other
                    // resource ids.
                    String text = u1_2.K(R.string.collection_unfollow, composer3);
                    ha_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                // Modes 3 and 4 emit nothing: on true they just return, and on false they only
                // call skipToGroupEnd.
                if (!composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    composer4.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (!composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    composer5.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                StickerComposablesKt.LoadingIndicator(m1.h_2.H(1), composer6);
                return bp.c0_2.a;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                StickerPackScreensKt2.NewBadge(m1.h_2.H(1), composer7);
                return bp.c0_2.a;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Modes 7 and 9 put g0.c_2.i(0, 14) inside a replace group and return the
                // resulting WindowInsets in place of bp.c0_2.a, so callers of these modes get a
                // value back.
                composer8.startReplaceGroup(496523861);
                androidx.compose.foundation.layout.WindowInsets holder7 = g0.c_2.i(0, 14);
                composer8.endReplaceGroup();
                return holder7;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                PackTopicsKt.PackTopicPlaceholder(m1.h_2.H(1), composer9);
                return bp.c0_2.a;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Same body as mode 7 apart from the key passed to startReplaceGroup.
                composer10.startReplaceGroup(237550453);
                androidx.compose.foundation.layout.WindowInsets holder9 = g0.c_2.i(0, 14);
                composer10.endReplaceGroup();
                return holder9;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Modes 10, 16 and 17 each hand off to a SettingsScreen section with the same
                // flags.
                SettingsScreen.PrivatePublishSection(m1.h_2.H(1), composer11);
                return bp.c0_2.a;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                int changed12 = ((Number) obj2).intValue();
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    // Modes 11 and 12 differ only in the resource id passed to u1_2.K.
                    String text2 = u1_2.K(R.string.settings_author_on_private_publish, composer12);
                    ha_2.b(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                int changed13 = ((Number) obj2).intValue();
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    String text3 = u1_2.K(R.string.settings_author_on_private_publish_detail, composer13);
                    ha_2.b(text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 13:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                int changed14 = ((Number) obj2).intValue();
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    androidx.compose.ui.graphics.vector.ImageVector vectorAsset = wf.e_2.d;
                    // Builds the outlined edit icon once and caches it.
                    if (vectorAsset == null) {
                        // The builder is given the name Outlined.Edit, four 24.0f values and 96 as
                        // its last argument.
                        n2.f_2 builder = new n2.f_2("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = n2.i0_2.a;
                        n2.h_2 path = new n2.h_2(0);
                        path.h(14.06f, 9.02f);
                        path.g(0.92f, 0.92f);
                        path.f(5.92f, 19.0f);
                        path.f(5.0f, 19.0f);
                        path.m(-0.92f);
                        path.g(9.06f, -9.06f);
                        path.h(17.66f, 3.0f);
                        path.c(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        path.g(-1.83f, 1.83f);
                        path.g(3.75f, 3.75f);
                        path.g(1.83f, -1.83f);
                        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.g(-2.34f, -2.34f);
                        path.c(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        path.a();
                        path.h(14.06f, 6.19f);
                        path.f(3.0f, 17.25f);
                        path.f(3.0f, 21.0f);
                        path.e(3.75f);
                        path.f(17.81f, 9.94f);
                        path.g(-3.75f, -3.75f);
                        path.a();
                        // fill is built from h2.r.b and passed with path.a to n2.f_2.a before
                        // builder.b() produces the vector that gets stored.
                        fill = new o0_2(h2.r.b);
                        n2.f_2.a(builder, path.a, fill);
                        vectorAsset = builder.b();
                        wf.e_2.d = vectorAsset;
                    }
                    // Passes null second and g2_2.l(a2.q_2.a, 27) third, with flags 432 and 8;
                    // mode 25 uses g2_2.l with 20 instead.
                    m3_2.b(vectorAsset, null, g2_2.l(a2.q_2.a, 27), 0L, composer14, 432, 8);
                } else {
                    composer14.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 14:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj;
                int changed15 = ((Number) obj2).intValue();
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    // Mode 14 calls ProgressIndicator with 0 and only after shouldExecute, whereas
                    // mode 18 calls it without a check and with m1.h_2.H(1).
                    UsernameDialogKt.ProgressIndicator(0, composer15);
                } else {
                    composer15.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 15:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj;
                int changed16 = ((Number) obj2).intValue();
                if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    String text4 = u1_2.K(R.string.username_dialog_username_label, composer16);
                    // This is the only text call that passes h2.r.d as the third argument. Its
                    // flags are 384 and its last argument is 262138, which is 262142 with the
                    // value-4 bit cleared.
                    ha_2.b(text4, null, h2.r.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 384, 0, 262138);
                } else {
                    composer16.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 16:
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                SettingsScreen.LanguageSection(m1.h_2.H(1), composer17);
                return bp.c0_2.a;
            case 17:
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                SettingsScreen.ThemeSection(m1.h_2.H(1), composer18);
                return bp.c0_2.a;
            case 18:
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                UsernameDialogKt.ProgressIndicator(m1.h_2.H(1), composer19);
                return bp.c0_2.a;
            case 19:
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) obj;
                int changed20 = ((Number) obj2).intValue();
                if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    // Mirrors mode 13 but uses the static u1_2.d and the name Outlined.Delete; the
                    // two caches are separate, so each vector is built on the first run of its own
                    // mode.
                    androidx.compose.ui.graphics.vector.ImageVector vectorAsset2 = u1_2.d;
                    // Builds the outlined delete icon once and caches it.
                    if (vectorAsset2 == null) {
                        n2.f_2 builder2 = new n2.f_2("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault2 = n2.i0_2.a;
                        n2.h_2 path2 = new n2.h_2(0);
                        path2.h(16.0f, 9.0f);
                        path2.m(10.0f);
                        path2.d(8.0f);
                        path2.l(9.0f);
                        path2.e(8.0f);
                        path2.i(-1.5f, -6.0f);
                        path2.e(-5.0f);
                        path2.g(-1.0f, 1.0f);
                        path2.d(5.0f);
                        path2.m(2.0f);
                        path2.e(14.0f);
                        path2.l(4.0f);
                        path2.e(-3.5f);
                        path2.g(-1.0f, -1.0f);
                        path2.a();
                        path2.h(18.0f, 7.0f);
                        path2.d(6.0f);
                        path2.m(12.0f);
                        path2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.e(8.0f);
                        path2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.l(7.0f);
                        path2.a();
                        fill = new o0_2(h2.r.b);
                        n2.f_2.a(builder2, path2.a, fill);
                        vectorAsset2 = builder2.b();
                        u1_2.d = vectorAsset2;
                    }
                    // Passes the delete vector with the string Delete and h2.r.f, flags 3120 and
                    // 4.
                    m3_2.b(vectorAsset2, "Delete", null, h2.r.f, composer20, 3120, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 20:
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Mode 20 hands off to StickerComposables.DeleteActionButton rather than building
                // a vector inline as mode 19 does.
                StickerComposables.DeleteActionButton(m1.h_2.H(1), composer21);
                return bp.c0_2.a;
            case 21:
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) obj;
                int changed22 = ((Number) obj2).intValue();
                if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    // Mode 26 uses the same vector source but passes null where this passes Add
                    // and h2.r.f, and its last argument is 12 instead of 4.
                    m3_2.b(com.bumptech.glide.f_2.r(), "Add", null, h2.r.f, composer22, 48, 4);
                } else {
                    composer22.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 22:
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) obj;
                int changed23 = ((Number) obj2).intValue();
                if (composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    String text5 = u1_2.K(R.string.topic_field_label, composer23);
                    ha_2.b(text5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 23:
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) obj;
                int changed24 = ((Number) obj2).intValue();
                if (composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    // Modes 23, 26 and 28 share this shape and differ only in the call that
                    // supplies the first argument: za.q_2.u(), com.bumptech.glide.f_2.r() or
                    // t9.y_2.v().
                    m3_2.b(za.q_2.u(), null, null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 24:
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) obj;
                int changed25 = ((Number) obj2).intValue();
                if (composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    String text6 = u1_2.K(R.string.topic_searching, composer25);
                    ha_2.b(text6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 25:
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) obj;
                int changed26 = ((Number) obj2).intValue();
                if (composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    // Passes g2_2.l(a2.q_2.a, 20), 2 and flags 390 to q6_2.a; no other mode calls
                    // q6_2.
                    q6_2.a(g2_2.l(a2.q_2.a, 20), 0L, 2, 0L, 0, 0.0f, composer26, 390, 58);
                } else {
                    composer26.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 26:
                androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) obj;
                int changed27 = ((Number) obj2).intValue();
                if (composer27.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    m3_2.b(com.bumptech.glide.f_2.r(), null, null, 0L, composer27, 48, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 27:
                androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) obj;
                int changed28 = ((Number) obj2).intValue();
                if (composer28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    String text7 = u1_2.K(R.string.topic_field_placeholder, composer28);
                    ha_2.b(text7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 28:
                androidx.compose.runtime.Composer composer29 = (androidx.compose.runtime.Composer) obj;
                int changed29 = ((Number) obj2).intValue();
                if (composer29.shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
                    m3_2.b(t9.y_2.v(), null, null, 0L, composer29, 48, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return bp.c0_2.a;
            // Handles mode 29 and every out-of-range mode, so an unexpected mode runs the
            // topic_search_label branch instead of throwing.
            default:
                androidx.compose.runtime.Composer composer30 = (androidx.compose.runtime.Composer) obj;
                int changed30 = ((Number) obj2).intValue();
                if (composer30.shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
                    String text8 = u1_2.K(R.string.topic_search_label, composer30);
                    ha_2.b(text8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return bp.c0_2.a;
        }
    }

    /**
     * The first int is ignored and only the second sets mode, so ScreenLambda(5, 2) runs mode 2.
     */
    public ScreenLambda(int i, int i2) {
        this.mode = i2;
    }
}
