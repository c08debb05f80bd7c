/*
 * Composable content that draws a vector icon. Kind 0 wraps it in a bordered box sized to
 * ShareSheetKt.CardHeight, with a background of the outline color at 0.3 alpha, and draws it at
 * 24; any other kind draws the bare icon at 18. For kind 0 the box layout node is emitted by hand:
 * the modifier chain and a box measure policy are built, a node is started and then created or
 * reused, the measure policy, composition locals, compound hash and modifier are written into it,
 * the icon is emitted as its child, and the node is closed.
 */
package app.stickers.ui;

import app.dispatch.AlignmentDefaults;
import app.dispatch.LayoutModifiers;
import app.dispatch.Modifier2;
import app.dispatch.ModifierCompanion;
import app.dispatch2.ComposeNodeRegistry;
import app.dispatch2.ComposeSlots;
import app.dispatch5.VectorAsset;
import app.ui.ButtonComponents;
import draw.BorderModifiers;
import foundation.BackgroundModifiers;
import functions.Function2;
import graphics.Alignment;
import graphics.ColorPalette;
import lang.Unit;
import layout.BoxComposables;
import layout.ShapeUtils;
import measure.MeasurePolicy;
import runtime.Composer;
import runtime.ComposerUpdates;
import runtime.CompositionLocalMap;
import shape.BorderDefaults;

public final class ContentLayoutLambda implements Function2 {
    public final int kind;
    public final VectorAsset icon;

    public ContentLayoutLambda(VectorAsset vectorAsset, int i) {
        this.kind = i;
        this.icon = vectorAsset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MeasurePolicy boxMeasurePolicy;
        Modifier2 padding;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Here shouldExecute takes the low bit first and the not-equal-2 test second; the
                // body is skipped when the low two bits are 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 m;
                    // The border wraps a modifier already sized to CardHeight, and the background
                    // is layered onto that result, so both cover the sized area.
                    m = BorderModifiers.border(ShapeUtils.sized(ModifierCompanion.INSTANCE, ShareSheetKt.CardHeight), BorderDefaults.defaultBrush);
                    m = BackgroundModifiers.animatedBackground(m, ColorPalette.withAlpha(ColorPalette.Outline, 0.3f), Alignment.Center);
                    boxMeasurePolicy = BoxComposables.boxMeasurePolicy(AlignmentDefaults.DefaultAlignment, false);
                    // The compound key hash is folded to an int with Long.hashCode so that it can
                    // be written with setInt below.
                    int compoundHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier2 = LayoutModifiers.materialize(m, composer);
                    ComposeNodeRegistry composeNodeRegistry = ComposeSlots.Constructor;
                    composer.startNode();
                    // While the composer is inserting, a new node is built from the registry's
                    // constructor; otherwise the node already at this position is reused, so the
                    // following writes update it in place.
                    if (composer.inserting) {
                        composer.createNode(composeNodeRegistry);
                    } else {
                        composer.useNode();
                    }
                    // These writes target the current node, so they must come after startNode and
                    // the create-or-reuse step; SetResolved is initialized before the modifier is
                    // set.
                    ComposerUpdates.set(boxMeasurePolicy, composer, ComposeSlots.SetMeasurePolicy);
                    ComposerUpdates.set(currentCompositionLocalMap, composer, ComposeSlots.SetLocalMap);
                    ComposerUpdates.setInt(composer, compoundHash, ComposeSlots.SetCompoundHash);
                    ComposerUpdates.init(composer, ComposeSlots.SetResolved);
                    ComposerUpdates.set(modifier2, composer, ComposeSlots.SetModifier);
                    padding = ShapeUtils.sized(ModifierCompanion.INSTANCE, 24);
                    // Emitted between startNode and endNode(true), the icon becomes the box's only
                    // child.
                    ButtonComponents.Icon(this.icon, null, padding, 0L, composer, 432, 8);
                    // endNode pairs with the earlier startNode; without it the composer would stay
                    // inside the box node.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Default kind: no box and no node handling, just the icon sized to 18.
                    padding = ShapeUtils.sized(ModifierCompanion.INSTANCE, 18);
                    ButtonComponents.Icon(this.icon, null, padding, 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
