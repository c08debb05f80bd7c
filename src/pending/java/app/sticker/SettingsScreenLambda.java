/*
 * One Function2 class serves many small callbacks, choosing its behaviour from the id fixed at
 * construction. Id 0 reads a DragState's scroll offset, and id 1 forwards to the settings content
 * composable. Every other id is a composable slot that takes a Composer and an int of change flags
 * and draws a title, a back or more button, a top-bar action row, an icon or the premium prompt.
 * Each slot either emits its content or skips its group, depending on those flags. Two icon slots
 * build their vector image on first use and keep it in a static field for later compositions.
 */
package app.sticker;

import colors.IconColors;
import com.renneren.myapp.R;
import core.Unit;
import fonts.FontDefaults;
import fonts.IndexedLambda;
import functions.Function2;
import graphics.ColorPalette;
import graphics.SolidColor;
import icons.IntrinsicsKt;
import layout.ModifierExtensions;
import mirrored.CloseableKt;
import app.dispatch.Modifier2;
import app.dispatch.ModifierCompanion;
import app.premium.InstallComposablesKt;
import app.premium.StickerPackScreens;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerUpdates;
import saveable.MapOwner;
import app.screens.SettingsScreensKt;
import strings.ListHashes;
import app.ui.ButtonComponents;
import ui.Icon;
import app.ui.Text;
import vector.PathBuilder;
import app.dispatch5.VectorAsset;
import vector.VectorBuilder;
import vector.VectorConstants;
import app.vision.EmptyState;

public final class SettingsScreenLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke; it is final, so one instance always plays the same
     * role.
     */
    public final int id;

    /**
     * The argument is not read: instances made through this constructor always get id 1 and so
     * always forward to the settings content.
     */
    public SettingsScreenLambda(int i) {
        this.id = 1;
    }

    /**
     * The byte parameter only tells this overload apart from the one-argument one; here the int
     * really is stored as the id.
     */
    public SettingsScreenLambda(int i, byte b) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 to 28 each have a branch; any other value, negative or larger, lands in default
        // and draws the premium prompt.
        switch (this.id) {
            case 0: {
                // The first argument is cast, which throws ClassCastException for a wrong type,
                // but nothing else uses it.
                MapOwner mapOwner = (MapOwner) obj;
                // Returns the DragState's current scroll offset, boxed to an Integer because
                // invoke returns Object; reading through the int state records a snapshot read.
                return ((DragState) obj2).scrollOffsetState.getIntValue();
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's flag value is only checked, which throws NullPointerException if it
                // is null; content receives the result of updateChangedFlags(1) instead of the
                // caller's flags.
                SettingsScreensKt.content(ComposerUpdates.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // Unboxing the second argument throws NullPointerException on null; the same holds
                // in every composable branch below.
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2, for
                // example changed = 2 or 6; any other pattern, such as 0, 1 or 3, makes it true.
                // Bit 0 is passed as the first argument, so changed = 3 gives (1, true) and
                // changed = 2 gives (0, false).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title text is looked up from a string resource through the composer, so
                    // it follows the current configuration; every other styling argument is left
                    // as null or zero.
                    Text.render(StringResources.stringResource(R.string.account_management_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When the body is not run, skipping to the group end keeps the composer's
                    // position consistent with the groups emitted the previous time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A back button with the fixed content description "Back"; cases 9, 12, 17 and
                    // 26 repeat this call exactly, while case 15 takes its arrow from CloseableKt
                    // instead.
                    ButtonComponents.icon(IntrinsicsKt.backArrow(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The same plain text call as case 2, only with the confirmation hint string.
                    Text.render(StringResources.stringResource(R.string.account_management_confirm_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The screen title for the account screen, drawn with the same defaults as the
                    // other plain titles.
                    Text.render(StringResources.stringResource(R.string.account_screen_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the shared header image with a tint read from IconColors through the
                    // composer, so the tint follows whatever that call returns for the current
                    // composition.
                    Icon.image(SettingsScreensKt.headerIcon, null, null, null, 0.0f, null, IconColors.tint(composer), composer, 6, 190);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Top-bar actions from StickerPackScreens with flags 0; cases 10, 13 and 18
                    // make the identical call, while case 28 uses the InstallComposablesKt
                    // version.
                    StickerPackScreens.topBarActions(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The community section title; the plain-title pattern of cases 2, 4 and 5
                    // repeats in cases 8, 11, 14, 21, 25 and 27 with different string resources.
                    Text.render(StringResources.stringResource(R.string.settings_community, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonComponents.icon(IntrinsicsKt.backArrow(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StickerPackScreens.topBarActions(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.render(StringResources.stringResource(R.string.settings_follow_us, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonComponents.icon(IntrinsicsKt.backArrow(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StickerPackScreens.topBarActions(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.render(StringResources.stringResource(R.string.settings_notifications, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other back buttons, this one takes its arrow from
                    // CloseableKt.backArrow rather than IntrinsicsKt.backArrow.
                    ButtonComponents.icon(CloseableKt.backArrow(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A literal string rather than a resource, so it does not change with the
                    // locale; the flag argument is 6 here instead of the 0 used with resource
                    // strings.
                    Text.render("User", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonComponents.icon(IntrinsicsKt.backArrow(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StickerPackScreens.topBarActions(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Placeholder text drawn in the HINT palette color with an IndexedLambda(1)
                    // argument; these non-default values change the trailing flag words from those
                    // of the plain titles.
                    Text.render(StringResources.stringResource(R.string.profile_screen_bio_empty_placeholder, composer), null, ColorPalette.HINT, 0L, new IndexedLambda(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262106);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A button with EmptyState.moreIcon and the content description "More".
                    ButtonComponents.icon(EmptyState.moreIcon(), "More", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same resource and call as case 2, so ids 2 and 21 draw the same
                    // title.
                    Text.render(StringResources.stringResource(R.string.account_management_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds the manage-accounts icon once and caches it.
                    VectorAsset manageAccountsIcon = EmptyState.manageAccountsIcon;
                    // The cache is a static field, so it is null only until this branch first
                    // composes; after that the icon is reused without rebuilding any path.
                    if (manageAccountsIcon == null) {
                        // Every coordinate in the three paths below lies between 0 and 24,
                        // matching the four 24s passed here.
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.ManageAccounts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConstants.FILL_TYPE;
                        long fillColor;
                        // fillColor is taken once from ICON_FILL and reused for all three
                        // SolidColor fills, so every part of the icon shares one color.
                        SolidColor solidColor = new SolidColor(fillColor = ColorPalette.ICON_FILL);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // Traced end points: (4, 18) up to (10, 15), then (10.08, 15.01), (10.67,
                        // 13.03), (10, 13), (3.39, 14.82), (2, 17.35), down to (2, 20), right to
                        // (11.26, 20), up to (10.29, 18) and back to (4, 18), so this outline lies
                        // wholly within x 2 to 11.26 and y 13 to 20.
                        pathBuilder.moveTo(4.0f, 18.0f);
                        pathBuilder.verticalLineToRelative(-0.65f);
                        pathBuilder.curveToRelative(0.0f, -0.34f, 0.16f, -0.66f, 0.41f, -0.81f);
                        pathBuilder.curveTo(6.1f, 15.53f, 8.03f, 15.0f, 10.0f, 15.0f);
                        pathBuilder.curveToRelative(0.03f, 0.0f, 0.05f, 0.0f, 0.08f, 0.01f);
                        pathBuilder.curveToRelative(0.1f, -0.7f, 0.3f, -1.37f, 0.59f, -1.98f);
                        pathBuilder.curveTo(10.45f, 13.01f, 10.23f, 13.0f, 10.0f, 13.0f);
                        pathBuilder.curveToRelative(-2.42f, 0.0f, -4.68f, 0.67f, -6.61f, 1.82f);
                        pathBuilder.curveTo(2.51f, 15.34f, 2.0f, 16.32f, 2.0f, 17.35f);
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.horizontalLineToRelative(9.26f);
                        pathBuilder.curveToRelative(-0.42f, -0.6f, -0.75f, -1.28f, -0.97f, -2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
                        SolidColor solidColor2 = new SolidColor(fillColor);
                        PathBuilder pathBuilder2 = com.google.android.gms.internal.ads.a_2.k(10.0f, 12.0f);
                        // From (10, 12) the curves pass (14, 8), (10, 4) and (6, 8) and return to
                        // (10, 12), a circle of radius 4 around (10, 8). The inner loop from (10,
                        // 6) passes (12, 8), (10, 10) and (8, 8), radius 2 around the same centre,
                        // and runs the opposite way round, so it is cut out under either fill
                        // rule.
                        pathBuilder2.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder2.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder2.curveTo(7.79f, 4.0f, 6.0f, 5.79f, 6.0f, 8.0f);
                        pathBuilder2.reflectiveCurveTo(7.79f, 12.0f, 10.0f, 12.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(10.0f, 6.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder2.reflectiveCurveTo(8.9f, 6.0f, 10.0f, 6.0f);
                        pathBuilder2.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder2.nodes, solidColor2);
                        SolidColor solidColor3 = new SolidColor(fillColor);
                        PathBuilder pathBuilder3 = com.google.android.gms.internal.ads.a_2.k(20.75f, 16.0f);
                        // Starts at (20.75, 16) and ends there through the closing curveTo; the
                        // straight segments zigzag so the outline stays within x about 12.2 to
                        // 21.8 and y 11 to 21, around a centre near (17, 16).
                        pathBuilder3.curveToRelative(0.0f, -0.22f, -0.03f, -0.42f, -0.06f, -0.63f);
                        pathBuilder3.lineToRelative(1.14f, -1.01f);
                        pathBuilder3.lineToRelative(-1.0f, -1.73f);
                        pathBuilder3.lineToRelative(-1.45f, 0.49f);
                        pathBuilder3.curveToRelative(-0.32f, -0.27f, -0.68f, -0.48f, -1.08f, -0.63f);
                        pathBuilder3.lineTo(18.0f, 11.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.lineToRelative(-0.3f, 1.49f);
                        pathBuilder3.curveToRelative(-0.4f, 0.15f, -0.76f, 0.36f, -1.08f, 0.63f);
                        pathBuilder3.lineToRelative(-1.45f, -0.49f);
                        pathBuilder3.lineToRelative(-1.0f, 1.73f);
                        pathBuilder3.lineToRelative(1.14f, 1.01f);
                        pathBuilder3.curveToRelative(-0.03f, 0.21f, -0.06f, 0.41f, -0.06f, 0.63f);
                        pathBuilder3.reflectiveCurveToRelative(0.03f, 0.42f, 0.06f, 0.63f);
                        pathBuilder3.lineToRelative(-1.14f, 1.01f);
                        pathBuilder3.lineToRelative(1.0f, 1.73f);
                        pathBuilder3.lineToRelative(1.45f, -0.49f);
                        pathBuilder3.curveToRelative(0.32f, 0.27f, 0.68f, 0.48f, 1.08f, 0.63f);
                        pathBuilder3.lineTo(16.0f, 21.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.lineToRelative(0.3f, -1.49f);
                        pathBuilder3.curveToRelative(0.4f, -0.15f, 0.76f, -0.36f, 1.08f, -0.63f);
                        pathBuilder3.lineToRelative(1.45f, 0.49f);
                        pathBuilder3.lineToRelative(1.0f, -1.73f);
                        pathBuilder3.lineToRelative(-1.14f, -1.01f);
                        pathBuilder3.curveTo(20.72f, 16.42f, 20.75f, 16.22f, 20.75f, 16.0f);
                        pathBuilder3.close();
                        // The inner loop runs from (17, 18) through (15, 16), (17, 14) and (19,
                        // 16) back to (17, 18), a circle of radius 2 that forms the centre hole of
                        // the outline above.
                        pathBuilder3.moveTo(17.0f, 18.0f);
                        pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder3.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder3.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder3.reflectiveCurveTo(18.1f, 18.0f, 17.0f, 18.0f);
                        pathBuilder3.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder3.nodes, solidColor3);
                        // The built vector is stored back into EmptyState.manageAccountsIcon
                        // before use, which is what lets the null check above skip all of this
                        // next time.
                        manageAccountsIcon = vectorBuilder.build();
                        EmptyState.manageAccountsIcon = manageAccountsIcon;
                    }
                    ButtonComponents.icon(manageAccountsIcon, "Account Management", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The logout label is drawn in the WARNING palette color, the same color case
                    // 24 gives its logout icon, which changes the flag words from the plain-title
                    // ones.
                    Text.render(StringResources.stringResource(R.string.settings_google_logout, composer), null, ColorPalette.WARNING, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds the logout icon once and caches it.
                    VectorAsset logoutIcon = com.bumptech.glide.f_2.a_3;
                    // The same build-once pattern as case 22, but the cached vector lives in a
                    // static field of com.bumptech.glide.f_2.
                    if (logoutIcon == null) {
                        // Unlike case 22, the eighth argument is true here; the name and the four
                        // 24s again give a 0 to 24 coordinate range.
                        VectorBuilder vectorBuilder2 = new VectorBuilder("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = VectorConstants.FILL_TYPE;
                        SolidColor solidColor4 = new SolidColor(ColorPalette.ICON_FILL);
                        PathBuilder pathBuilder4 = new PathBuilder(0);
                        // First subpath, traced from (17, 7): to (15.59, 8.41), (18.17, 11), left
                        // to (8, 11), down to (8, 13), right to (18.17, 13), then to (15.59,
                        // 15.58), (17, 17) and (22, 12), closing at (17, 7). This forms an arrow
                        // whose tip is at x = 22.
                        pathBuilder4.moveTo(17.0f, 7.0f);
                        pathBuilder4.lineToRelative(-1.41f, 1.41f);
                        pathBuilder4.lineTo(18.17f, 11.0f);
                        pathBuilder4.horizontalLineTo(8.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.horizontalLineToRelative(10.17f);
                        pathBuilder4.lineToRelative(-2.58f, 2.58f);
                        pathBuilder4.lineTo(17.0f, 17.0f);
                        pathBuilder4.lineToRelative(5.0f, -5.0f);
                        pathBuilder4.close();
                        // The second subpath traces a frame open on the right: from (4, 5) right
                        // to (12, 5), up to (12, 3), left to (4, 3), round a corner to (2, 5),
                        // down to (2, 19), round to (4, 21), right to (12, 21), up to (12, 19),
                        // left to (4, 19) and up to (4, 5).
                        pathBuilder4.moveTo(4.0f, 5.0f);
                        pathBuilder4.horizontalLineToRelative(8.0f);
                        pathBuilder4.verticalLineTo(3.0f);
                        pathBuilder4.horizontalLineTo(4.0f);
                        pathBuilder4.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder4.verticalLineToRelative(14.0f);
                        pathBuilder4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.horizontalLineToRelative(8.0f);
                        pathBuilder4.verticalLineToRelative(-2.0f);
                        pathBuilder4.horizontalLineTo(4.0f);
                        pathBuilder4.verticalLineTo(5.0f);
                        pathBuilder4.close();
                        VectorBuilder.addPath(vectorBuilder2, pathBuilder4.nodes, solidColor4);
                        logoutIcon = vectorBuilder2.build();
                        // Written back so the next composition finds a non-null cached vector.
                        com.bumptech.glide.f_2.a_3 = logoutIcon;
                    }
                    // Passes the WARNING color as the tint argument, and with it the flag words
                    // 3120 and 4 instead of the 48 and 12 that the plain icon buttons use.
                    ButtonComponents.icon(logoutIcon, "Logout", null, ColorPalette.WARNING, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title for the send-sheet apps setting, using the plain-title defaults.
                    Text.render(StringResources.stringResource(R.string.settings_send_sheet_apps, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonComponents.icon(IntrinsicsKt.backArrow(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The main settings screen title, drawn with the plain-title defaults.
                    Text.render(StringResources.stringResource(R.string.settings_screen_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only top-bar action row taken from InstallComposablesKt rather than
                    // StickerPackScreens.
                    InstallComposablesKt.topBarActions(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for id 29 or any other value not matched above, including negatives.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The fourth padding value, the slot later filled by bottomPadding, is 10 for
                    // the title, twice the 5 used under each benefit line.
                    Modifier2 titleModifier = ModifierExtensions.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 10, 7);
                    long titleSize = android.support.v4.media.session.a_2.v(30);
                    FontDefaults titleFont = FontDefaults.EMPHASIZED;
                    // A fixed string, not a resource, so the title stays the same in every locale;
                    // it passes the v(30) result and FontDefaults.EMPHASIZED where the plain
                    // titles leave 0L and null.
                    Text.render("Decalia Premium", titleModifier, 0L, titleSize, new IndexedLambda(1), titleFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262028);
                    String strB_4 = ListHashes.concat("\u2b50 ", StringResources.stringResource(R.string.premium_prompt_ad_free, composer));
                    long jI = android.support.v4.media.session.a_2.v(16);
                    long lineHeight = android.support.v4.media.session.a_2.v(16);
                    // One bottomPadding value is shared by all three benefit lines, so their
                    // spacing stays equal and changing it moves them all.
                    float bottomPadding = 5;
                    // Each benefit line passes a v(16) result in both the fourth and eleventh
                    // argument slots, with the same flag words 24624, 48 and 260076, so the three
                    // lines are drawn alike.
                    Text.render(strB_4, ModifierExtensions.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomPadding, 7), 0L, jI, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260076);
                    String strB_42 = ListHashes.concat("\u2b50\ufe0f ", StringResources.stringResource(R.string.premium_prompt_unlock_all_editor_features, composer));
                    long jI2 = android.support.v4.media.session.a_2.v(16);
                    long lineHeight2 = android.support.v4.media.session.a_2.v(16);
                    Text.render(strB_42, ModifierExtensions.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomPadding, 7), 0L, jI2, null, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, composer, 24624, 48, 260076);
                    String strB_43 = ListHashes.concat("\u2b50\ufe0f ", StringResources.stringResource(R.string.premium_prompt_unlimited_publish, composer));
                    long jI3 = android.support.v4.media.session.a_2.v(16);
                    long lineHeight3 = android.support.v4.media.session.a_2.v(16);
                    // The last benefit line; nothing is drawn after it, so the prompt ends here.
                    Text.render(strB_43, ModifierExtensions.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomPadding, 7), 0L, jI3, null, null, null, 0L, null, null, lineHeight3, 0, false, 0, 0, null, composer, 24624, 48, 260076);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
