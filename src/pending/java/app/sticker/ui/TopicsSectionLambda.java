/*
 * Draws a topic-picking sheet. A full-size outer column with inset padding holds a small rounded
 * handle bar, a weighted scrolling inner column with topic chips, a text field and an error
 * section, and a full-width action button wired to onAdd. Each column node is emitted by hand:
 * start a reusable node, create or reuse it, push its measure policy, locals, key hash and
 * modifier, then close it with end(true).
 */
package app.sticker.ui;

import app.dispatch.AlignmentDefaults;
import app.dispatch.AlignmentSpec;
import app.dispatch.LayoutModifiers;
import app.dispatch.Modifier2;
import app.dispatch.ModifierCompanion;
import app.dispatch2.ComposeNodeFactory;
import app.dispatch2.ComposeNodeRegistry;
import app.dispatch2.ComposeNodeSetter;
import app.dispatch2.ComposeReuseSetter;
import app.dispatch2.NodeConstructor;
import app.sticker.AnimateModifiers;
import app.sticker.HashCombiner;
import app.topics.TopicChipsHelper;
import core.Unit;
import draw.ClipModifiers;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import graphics.GraphicsShapes;
import java.util.List;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalAlignModifier;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import layout.Weights;
import material.ColorScheme;
import material.ColorSchemes;
import material.TextFieldDefaults;
import runtime.Composer;
import runtime.ComposerUpdates;
import runtime.CompositionLocalMap;
import shapes.RoundedCorners;

public final class TopicsSectionLambda implements Function2 {

    public final ClickAction onAdd;

    public final List topics;

    public final List selected;

    public final Function1 onSelect;

    public final Function1 onDeselect;

    public final boolean enabled;

    public final String label;

    public final Function1 onValueChange;

    public final boolean isError;

    public final Function1 errorContent;

    public TopicsSectionLambda(ClickAction onAdd, List topics, List selected, Function1 onSelect, Function1 onDeselect, boolean enabled, String label, Function1 onValueChange, boolean isError, Function1 errorContent) {
        this.onAdd = onAdd;
        this.topics = topics;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.enabled = enabled;
        this.label = label;
        this.onValueChange = onValueChange;
        this.isError = isError;
        this.errorContent = errorContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips the whole sheet when the composer allows it, using bit 0 and whether the low two
        // bits differ from 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = PaddingModifiers.insetsPadding(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f));
            VerticalArrangement top = Arrangements.top;
            AlignmentSpec start = AlignmentDefaults.start;
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(top, start, composer, 0);
            // The long compound key hash of this position is folded to an int for the node's
            // key-hash setter.
            int key = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 modifierA = LayoutModifiers.materialize(modifier, composer);
            ComposeNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeRegistry.constructor;
            // A node must be started before the create-or-reuse step and the setters, and it stays
            // open until its matching end(true).
            composer.startReusableNode();
            // inserting is true on first composition, so a new layout node is built from
            // constructor. Later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeRegistry.setMeasurePolicy;
            ComposerUpdates.update(measurePolicy, composer, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeRegistry.setLocals;
            ComposerUpdates.update(locals, composer, setLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeRegistry.setCompositeKeyHash;
            ComposerUpdates.updateKeyHash(composer, Integer.valueOf(key), setCompositeKeyHash);
            ComposeReuseSetter onNodeReady = ComposeNodeRegistry.onNodeReady;
            ComposerUpdates.applyUpdate(composer, onNodeReady);
            ComposeNodeSetter setModifier = ComposeNodeRegistry.setModifier;
            ComposerUpdates.update(modifierA, composer, setModifier);
            HorizontalAlignModifier centered = new HorizontalAlignModifier(AlignmentDefaults.centerHorizontally);
            // Handle bar: 40 wide and 4 high, clipped to a circle and filled with the theme's
            // outline colour. The value 4 is also reused in the padding call.
            float handleHeight = 4;
            Boxes.Box(AnimateModifiers.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(PaddingModifiers.padding(centered, 0.0f, 8, 0.0f, handleHeight, 5), 40), handleHeight), RoundedCorners.circle), ((ColorScheme) composer.consume(ColorSchemes.local)).outline, GraphicsShapes.rectangle), composer, 0);
            // weight(1f) lets the scrolling column take the height the other children leave, so it
            // scrolls instead of pushing the action button away. rememberScrollState keeps the
            // scroll position across recompositions.
            Modifier2 scrollModifier = AnimateModifiers.verticalScroll(Weights.weight(1.0f), AnimateModifiers.rememberScrollState(composer), true, true);
            float horizontalPadding = 24;
            // 24 is the horizontal inset here and is reused for the action button; 12 is the other
            // padding value.
            Modifier2 modifier2 = PaddingModifiers.symmetricPadding(scrollModifier, horizontalPadding, 12);
            float spacing = 16;
            // Children of the inner column are spaced 16 apart. The same 16 rounds the text field
            // corners and pads the button.
            ColumnMeasurePolicy measurePolicy2 = Columns.measurePolicy(Arrangements.spacedBy(spacing), start, composer, 6);
            int key2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier2 modifierA2 = LayoutModifiers.materialize(modifier2, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.update(measurePolicy2, composer, setMeasurePolicy);
            ComposerUpdates.update(locals2, composer, setLocals);
            // One helper call covers the key-hash and node-ready steps that the outer column does
            // as two separate calls.
            HashCombiner.applyKeyHash(key2, composer, setCompositeKeyHash, composer, onNodeReady);
            ComposerUpdates.update(modifierA2, composer, setModifier);
            // The chips take fixed heading and helper strings and fill the width. Selection
            // changes go out through onSelect and onDeselect.
            TopicChipsHelper.TopicChips("Topics", this.topics, this.selected, this.onSelect, this.onDeselect, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), this.enabled, false, "Add at least one topic.", composer, 906166278, 6, 128);
            // The field takes label and onValueChange, fills the width, and uses
            // StickerScreens.gradients with corners rounded by 16.
            TextFieldDefaults.TextField(this.label, this.onValueChange, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, false, null, StickerScreens.gradients, null, null, null, null, null, false, null, null, null, false, 0, 3, RoundedCorners.rounded(spacing), null, composer, 1573248, 805306368, 5767096);
            // The error section, driven by isError and errorContent, is the last child inside the
            // scrolling column.
            StickerScreens.ToggleSection(this.isError, this.errorContent, composer, 0);
            // Closes the inner scrolling column, so the button that follows belongs to the outer
            // column.
            composer.end(true);
            StickerScreens.ActionButton(48, SizeModifiers.fillMaxWidth(PaddingModifiers.symmetricPadding(modifierCompanion, horizontalPadding, spacing), 1.0f), composer, this.onAdd);
            // Closes the outer column opened at the top of the sheet.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
