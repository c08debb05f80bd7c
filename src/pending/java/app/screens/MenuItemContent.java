/*
 * Draws one of many small interface pieces, chosen by a fixed integer variant: icon buttons, text
 * labels, badges, panel slots and three vector icons. Everything goes through a single
 * two-argument invoke that receives a composer and an integer of change flags. Most branches first
 * ask the composer whether to run, using the low two bits of the flags, and call skipGroup instead
 * when it says no. Several branches hand off to screen, sticker or editor parts with freshly
 * computed flags. Three branches build a vector icon on first use and store it in a shared static
 * field, and two open a box layout node, configure it in a fixed order, emit one icon child and
 * close the group.
 */
package app.screens;

import com.renneren.myapp.R;

import app.badges.BadgeIcons;
import app.compose.ComposerUpdates;
import app.compose.LocalValueMap;
import app.compose.UiComposer;
import app.edit.EditIcons;
import app.editor.EditorParts;
import app.functions.BinaryFunction;
import app.graphics.ColorPalette;
import app.graphics.SolidBrush;
import app.icons.EmojiIconCache;
import app.info.StatusIcons;
import app.layout.BoxPolicies;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.measure.LayoutPolicy;
import app.menu.MenuIcons;
import app.modifiers.Alignments;
import app.modifiers.BoxAlignment;
import app.modifiers.EmptyModifier;
import app.modifiers.ModifierMaterializer;
import app.modifiers.UiModifier;
import app.navigation.NavigationIcons;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.panels.PanelFiller;
import app.panels.PanelSlot;
import app.res.ResourceHelpers;
import app.results.UnitResult;
import app.sticker.StickerParts;
import app.text.FontWeights;
import app.trash.DeleteIcons;
import app.ui.ButtonComponents;
import app.ui.Text;
import app.ui.ThemeColors;
import app.ui.ThemeLocals;
import app.dispatch5.ImageVectorBuilder;
import app.dispatch5.VectorAsset;
import app.dispatch5.VectorDefaults;
import app.vector.VectorPath;

/**
 * Holds no state besides variant, so the same variant always takes the same branch of invoke.
 */
public final class MenuItemContent implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 through 28 have their own cases, and every other value,
     * including negatives and 29 or more, falls to the default delete icon.
     */
    public final int variant;

    /**
     * Stores the variant as given with no range check, so out-of-range values are accepted and end
     * up in the default branch.
     */
    public MenuItemContent(int i) {
        this.variant = i;
    }

    /**
     * The first argument is never stored or read; only the second sets variant, so
     * MenuItemContent(5, 3) behaves exactly like MenuItemContent(3).
     */
    public MenuItemContent(int ignored, int i) {
        this.variant = i;
    }

    /**
     * Returns the shared UnitResult instance from every branch; all visible work is done through
     * calls on the composer. In the flag-checking branches obj2 must be a non-null Integer, or the
     * cast or unboxing throws.
     */
    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The empty modifier is the base that the padding and size modifiers below are chained
        // onto.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        int i = this.variant;
        // The cast happens before the switch, so a first argument of the wrong type fails for
        // every variant, even those that never read obj2.
        UiComposer composer = (UiComposer) obj;
        // Each variant renders one composable slot; obj2 carries the change flags.
        switch (i) {
            // Flag rule shared by most branches: bit 0 is the first argument of shouldRun, and the
            // second is false only when the low two bits equal 2. Flags 2 give (0, false), flags 3
            // give (1, true) and flags 0 give (0, true). When shouldRun returns false, skipGroup
            // is called instead of emitting content.
            case 0:
                int intValue = (Integer) obj2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Back icon with a fixed content description; 48 and 12 are passed through
                    // unchanged, the same pair the other untinted icon branches use.
                    ButtonComponents.icon(NavigationIcons.backArrow(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                int intValue2 = (Integer) obj2;
                if (composer.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Case 1 renders PanelSlot, while cases 2 to 5 render PanelFiller; both get
                    // the argument 0.
                    PanelSlot.render(0, composer);
                } else {
                    composer.skipGroup();
                }
                return unit;
            // Cases 2, 3, 4 and 5 make the identical PanelFiller call, so the four variants give
            // the same output; editing one case leaves the other three as they are.
            case 2:
                int intValue3 = (Integer) obj2;
                if (composer.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    PanelFiller.render(0, composer);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 3:
                int intValue4 = (Integer) obj2;
                if (composer.shouldRun(intValue4 & 1, (intValue4 & 3) != 2)) {
                    PanelFiller.render(0, composer);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 4:
                int intValue5 = (Integer) obj2;
                if (composer.shouldRun(intValue5 & 1, (intValue5 & 3) != 2)) {
                    PanelFiller.render(0, composer);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 5:
                int intValue6 = (Integer) obj2;
                if (composer.shouldRun(intValue6 & 1, (intValue6 & 3) != 2)) {
                    PanelFiller.render(0, composer);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 6:
                // Cases 6 to 11 and 25 never read obj2; they pass
                // ComposerUpdates.getUpdateFlags(1) as the flags, and this class makes no
                // shouldRun or skipGroup call for them.
                ScreenParts.topBar(ComposerUpdates.getUpdateFlags(1), composer);
                return unit;
            case 7:
                ScreenParts.list(ComposerUpdates.getUpdateFlags(1), composer);
                return unit;
            case 8:
                ScreenParts.emptyState(ComposerUpdates.getUpdateFlags(1), composer);
                return unit;
            case 9:
                ScreenParts.loading(ComposerUpdates.getUpdateFlags(1), composer);
                return unit;
            case 10:
                // Same delegation as cases 6 to 9, but to the sticker parts.
                StickerParts.preview(ComposerUpdates.getUpdateFlags(1), composer);
                return unit;
            case 11:
                StickerParts.actions(ComposerUpdates.getUpdateFlags(1), composer);
                return unit;
            case 12:
                int intValue7 = (Integer) obj2;
                if (composer.shouldRun(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The title text is looked up from a string resource through the composer at
                    // render time rather than held as a literal; the trailing 0, 0, 262142 are
                    // passed straight to Text.render.
                    Text.render(ResourceHelpers.stringResource(R.string.alert_dialog_delete_sticker, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 13:
                int intValue8 = (Integer) obj2;
                if (composer.shouldRun(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Detail text of the same delete prompt, from its own resource, with the same
                    // argument shape as case 12.
                    Text.render(ResourceHelpers.stringResource(R.string.alert_dialog_delete_sticker_detail, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 14:
                int intValue9 = (Integer) obj2;
                // The condition is inverted here: when shouldRun allows, nothing is emitted and
                // the method just returns, and skipGroup is called only in the other case.
                if (!composer.shouldRun(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer.skipGroup();
                }
                return unit;
            case 15:
                int intValue10 = (Integer) obj2;
                if (composer.shouldRun(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Same as case 0 except that the icon comes from ResourceHelpers.backIcon
                    // instead of NavigationIcons.backArrow; case 26 repeats this branch exactly.
                    ButtonComponents.icon(ResourceHelpers.backIcon(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 16: {
                int intValue11 = (Integer) obj2;
                if (composer.shouldRun(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The icon is built once and cached.
                    VectorAsset moreVert = MenuIcons.moreVert;
                    // MenuIcons.moreVert is a static field shared by every instance, so the path
                    // below is built only while it is still null; later draws read the stored
                    // asset.
                    if (moreVert == null) {
                        // Gives the icon its name and a 24 by 24 size and viewport; the remaining
                        // arguments are passed as given.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorPalette.Black);
                        VectorPath path = com.google.android.gms.internal.ads.a_2.k(12.0F, 8.0F);
                        // Relative curves are offsets from the current point, so each call depends
                        // on the one before it, and reordering them changes the shape.
                        path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.relativeReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.relativeReflectiveCurveTo(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.relativeReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        // The second and third closed subpaths start with moveTo at (12, 10) and
                        // (12, 16) and repeat the same relative steps as the first.
                        path.moveTo(12.0F, 10.0F);
                        path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.relativeReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                        path.relativeReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                        path.relativeReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 16.0F);
                        path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.relativeReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                        path.relativeReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                        path.relativeReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // The collected path nodes are added with the solid black brush, and build
                        // turns the builder into the asset.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        moreVert = builder.build();
                        // Written back so that the null check above is false on every later pass.
                        MenuIcons.moreVert = moreVert;
                    }
                    ButtonComponents.icon(moreVert, "More", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 17:
                int intValue12 = (Integer) obj2;
                if (composer.shouldRun(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // A literal label rather than a resource; it passes 6 where the resource-based
                    // text branches pass 0 in the first trailing argument.
                    Text.render("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 18:
                int intValue13 = (Integer) obj2;
                if (composer.shouldRun(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // No content description, and the tint is read from the current theme colors
                    // through the composer, so it follows the theme in effect at this point; the
                    // last argument is 4 rather than 12.
                    ButtonComponents.icon(StatusIcons.statusIcon(), null, null, ((ThemeColors) composer.currentValue(ThemeLocals.colors)).iconColor, composer, 48, 4);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 19:
                int intValue14 = (Integer) obj2;
                if (composer.shouldRun(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Text.render("Description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 20:
                int intValue15 = (Integer) obj2;
                if (composer.shouldRun(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Literal Draft label with padding(companion, 14, 6) and the LABEL weight;
                    // unlike the draft badge in case 22, it reads no theme color.
                    Text.render("Draft", PaddingModifiers.padding(companion, 14, 6), 0L, android.support.v4.media.session.a_2.v(12), null, FontWeights.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262060);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 21:
                int intValue16 = (Integer) obj2;
                if (composer.shouldRun(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Gray tint with 3120 and 4 as the trailing arguments, a different pair from
                    // the back-style icons.
                    ButtonComponents.icon(EditIcons.pencil(), "Edit", null, ColorPalette.Gray, composer, 3120, 4);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 22: {
                int intValue17 = (Integer) obj2;
                if (composer.shouldRun(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // The badge text, its 8 and 3 padding and the equal fontSize and lineHeight
                    // values are all prepared before Text.render, which also reads the theme badge
                    // color.
                    String badgeText = ResourceHelpers.stringResource(R.string.my_single_list_badge_draft, composer);
                    UiModifier badgePadding = PaddingModifiers.padding(companion, 8, 3);
                    long fontSize = android.support.v4.media.session.a_2.v(10);
                    long lineHeight = android.support.v4.media.session.a_2.v(10);
                    Text.render(badgeText, badgePadding, ((ThemeColors) composer.currentValue(ThemeLocals.colors)).badgeColor, fontSize, null, FontWeights.BADGE, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 1597488, 48, 260008);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 23: {
                int intValue18 = (Integer) obj2;
                if (composer.shouldRun(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Box layout node that holds the badge icon.
                    BoxAlignment alignment = Alignments.CONTENT;
                    UiModifier fillModifier = SizeModifiers.fill(companion, 1.0F);
                    LayoutPolicy policy = BoxPolicies.boxPolicy(alignment, false);
                    // Long.hashCode folds the 64-bit key hash into an int as (int)(v ^ (v >>>
                    // 32)); for 0x100000002 that gives 3.
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap locals = composer.localValues();
                    UiModifier materialized = ModifierMaterializer.materialize(fillModifier, composer);
                    NodeFactory factory = NodeSetters.FACTORY;
                    // startNode comes first; createNode runs only while the composer is inserting,
                    // and otherwise the existing node is reused, so the setters below apply to
                    // whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // The setter order is policy, locals, key hash, the after-update hook, then
                    // the modifier; case 24 uses the same order.
                    ComposerUpdates.set(policy, composer, NodeSetters.SET_POLICY);
                    ComposerUpdates.set(locals, composer, NodeSetters.SET_LOCALS);
                    ComposerUpdates.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    ComposerUpdates.applyUpdate(composer, NodeSetters.AFTER_UPDATE);
                    ComposerUpdates.set(materialized, composer, NodeSetters.SET_MODIFIER);
                    VectorAsset privateIcon = BadgeIcons.privateIcon();
                    String label = ResourceHelpers.stringResource(R.string.my_single_list_badge_private, composer);
                    long tint = ((ThemeColors) composer.currentValue(ThemeLocals.colors)).badgeColor;
                    // The private icon is the only child of the box; it is sized 12, tinted with
                    // the theme badge color and given the resource label.
                    ButtonComponents.icon(privateIcon, label, SizeModifiers.size(companion, 12), tint, composer, 384, 0);
                    // Pairs with startNode above, and every path through this branch that calls
                    // startNode reaches it.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 24: {
                int intValue19 = (Integer) obj2;
                if (composer.shouldRun(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Box layout node that holds the selection check icon.
                    BoxAlignment alignment = Alignments.CONTENT;
                    UiModifier fillModifier = SizeModifiers.fill(companion, 1.0F);
                    LayoutPolicy policy = BoxPolicies.boxPolicy(alignment, false);
                    // Same node setup as case 23, step for step; only the child icon differs.
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap locals = composer.localValues();
                    UiModifier materialized = ModifierMaterializer.materialize(fillModifier, composer);
                    NodeFactory factory = NodeSetters.FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerUpdates.set(policy, composer, NodeSetters.SET_POLICY);
                    ComposerUpdates.set(locals, composer, NodeSetters.SET_LOCALS);
                    ComposerUpdates.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    ComposerUpdates.applyUpdate(composer, NodeSetters.AFTER_UPDATE);
                    ComposerUpdates.set(materialized, composer, NodeSetters.SET_MODIFIER);
                    VectorAsset check = NavigationIcons.check;
                    // NavigationIcons.check is this icon's shared cache, filled on first use just
                    // as moreVert is in case 16.
                    if (check == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorPalette.Black);
                        // This path starts from a new VectorPath and an explicit moveTo, and ends
                        // with lineTo back to its start at (9, 16.17) before close.
                        VectorPath path = new VectorPath(0);
                        path.moveTo(9.0F, 16.17F);
                        path.lineTo(5.53F, 12.7F);
                        path.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.relativeLineTo(4.18F, 4.18F);
                        path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(20.29F, 7.71F);
                        path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineTo(9.0F, 16.17F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        check = builder.build();
                        NavigationIcons.check = check;
                    }
                    String label = ResourceHelpers.stringResource(R.string.my_single_list_selected, composer);
                    long tint = ColorPalette.Gray;
                    // Check icon sized 14 with a gray tint and the selected label as its
                    // description; 3456 and 0 are passed as given.
                    ButtonComponents.icon(check, label, SizeModifiers.size(companion, 14), tint, composer, 3456, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 25:
                // Editor content, with its flags made the same way as in cases 6 to 11.
                EditorParts.content(ComposerUpdates.getUpdateFlags(1), composer);
                return unit;
            case 26:
                int intValue20 = (Integer) obj2;
                if (composer.shouldRun(intValue20 & 1, (intValue20 & 3) != 2)) {
                    ButtonComponents.icon(ResourceHelpers.backIcon(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 27:
                int intValue21 = (Integer) obj2;
                if (composer.shouldRun(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // The edit icon comes from MenuIcons.editIcon with no tint, unlike case 21,
                    // which uses EditIcons.pencil tinted gray.
                    ButtonComponents.icon(MenuIcons.editIcon(), "Edit", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 28: {
                int intValue22 = (Integer) obj2;
                if (composer.shouldRun(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // The icon is built once and cached.
                    VectorAsset emoji = EmojiIconCache.emojiEmotions;
                    // EmojiIconCache.emojiEmotions is checked, built and stored the same way as
                    // the other two cached icons.
                    if (emoji == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EmojiEmotions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorPalette.Black);
                        VectorPath path = com.google.android.gms.internal.ads.a_2.k(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.relativeCurveTo(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        // Four closed subpaths in all; the later ones begin with moveTo at (8.5,
                        // 8), (12, 18) and (15.5, 11).
                        path.moveTo(8.5F, 8.0F);
                        path.curveTo(9.33F, 8.0F, 10.0F, 8.67F, 10.0F, 9.5F);
                        // A reflective curve mirrors the previous curve's second control point, so
                        // each one must directly follow the curve it continues.
                        path.reflectiveCurveTo(9.33F, 11.0F, 8.5F, 11.0F);
                        path.reflectiveCurveTo(7.0F, 10.33F, 7.0F, 9.5F);
                        path.reflectiveCurveTo(7.67F, 8.0F, 8.5F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 18.0F);
                        path.relativeCurveTo(-2.28F, 0.0F, -4.22F, -1.66F, -5.0F, -4.0F);
                        path.relativeHorizontalLineTo(10.0F);
                        path.curveTo(16.22F, 16.34F, 14.28F, 18.0F, 12.0F, 18.0F);
                        path.close();
                        path.moveTo(15.5F, 11.0F);
                        path.relativeCurveTo(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(14.67F, 8.0F, 15.5F, 8.0F);
                        path.reflectiveCurveTo(17.0F, 8.67F, 17.0F, 9.5F);
                        path.reflectiveCurveTo(16.33F, 11.0F, 15.5F, 11.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        emoji = builder.build();
                        EmojiIconCache.emojiEmotions = emoji;
                    }
                    ButtonComponents.icon(emoji, "Emoji", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Catches every variant outside 0 to 28, so an unexpected variant draws a delete
            // button instead of failing.
            default:
                int intValue23 = (Integer) obj2;
                if (composer.shouldRun(intValue23 & 1, (intValue23 & 3) != 2)) {
                    ButtonComponents.icon(DeleteIcons.deleteIcon(), "Delete", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
        }
    }
}
