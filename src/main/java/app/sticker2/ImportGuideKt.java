/*
 * Builds a guide screen with Jetpack Compose calls made directly against the Composer.
 * importGuideScreen hands its layout to a scaffold. importNote drives a horizontal pager over the
 * steps list, adds a dot row from pageIndicator, a full-width button and a short note. stepCard
 * draws one GuideStep as an image, a title and a body. Every composable here follows the same
 * order: open a restart group, fold the parameter checks into a dirty mask, then either emit or
 * skip, and finally close the group and register a restart object for later recomposition.
 */
package app.sticker2;

import android.content.Context;

import app.callbacks.LocalAppContext;

import app.dispatch.AlignmentDefaults;
import androidx.compose.ui.Alignment.Horizontal;
import app.dispatch.LayoutModifiers;
import androidx.compose.ui.Modifier;
import app.dispatch.ModifierCompanion;

import app.dispatch2.ComposeNodeFactory;
import app.dispatch2.ComposeNodeRegistry;
import app.dispatch2.ComposeSlots;

import app.screens.LinkOpener;
import app.screens.ScreenLambdas;

import app.sticker.AnimateModifiers;

import app.ui.ButtonDefaults;
import app.ui.Buttons;
import androidx.compose.material3.ColorScheme;
import app.ui.ColorSchemeLocal;
import app.ui.ScaffoldHelper;
import androidx.compose.material3.Shapes;
import app.ui.ShapesLocal;
import app.res.JavaText;

import checks.Requirements;

import com.renneren.myapp.R;

import draw.Modifiers;

import kotlin.jvm.functions.Function0;

import graphics.Alignment;
import graphics.ColorPalette;

import images.PainterResources;

import java.util.List;

import lambdas.ComposableLambdaFactory;

import layout.Arrangements;
import layout.ColumnHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.LayoutWeight;
import layout.ModifierExtensions;
import layout.RowHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SizeModifiers;

import androidx.navigation.NavController;

import pager.Remembers;
import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import java.lang.Object;

import scale.ContentScaleConstants;

import androidx.compose.foundation.shape.CornerBasedShape;
import shape.CornerShapes;

import strings.StringResources;

import text.FontDefaults;

public abstract class ImportGuideKt {
    /**
     * Fixed container color for the full-width button in importNote, built once when the class
     * loads.
     */
    public static final long accentColor = Alignment.color(4280669030L);
    /**
     * Guide content in display order; each entry pairs a title string, a body string and an
     * illustration. The pager's page count and the dot count in importNote both read steps.size(),
     * so adding or removing an entry keeps pages and dots in step: four entries give pages 0 to 3
     * and four dots.
     */
    public static final List steps = com.bumptech.glide.d_2.C(new GuideStep[]{
            new GuideStep(R.string.import_whatsapp_screen_step_1_title, R.string.import_whatsapp_screen_step_1, R.drawable.whatsapp_guide_1),
            new GuideStep(R.string.import_whatsapp_screen_step_2_title, R.string.import_whatsapp_screen_step_2, R.drawable.whatsapp_guide_2),
            new GuideStep(R.string.import_whatsapp_screen_step_3_title, R.string.import_whatsapp_screen_step_3, R.drawable.whatsapp_guide_3),
            new GuideStep(R.string.import_whatsapp_screen_step_4_title, R.string.import_whatsapp_screen_step_4, R.drawable.whatsapp_guide_4)});

    /**
     * Draws one guide step as a centered column that fills the available size; the caller's
     * changed bits are combined with the composer's own check of guideStep.
     */
    public static final void stepCard(GuideStep guideStep, Composer composer, int changed) {
        composer.startRestartGroup(-1879772223);
        // Bit 4 means guideStep differs from the last composition and 2 means it is equal; when 2
        // is recorded and bit 0 is clear, (dirty & 3) is 2 and the body is skipped.
        int dirty = changed | (composer.changed(guideStep) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier columnModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            Horizontal horizontalAlignment = AlignmentDefaults.centerHorizontally;
            MeasurePolicy measurePolicy = ColumnHelper.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutModifiers.materialize(columnModifier, composer);
            ComposeNodeRegistry.companion.getClass();
            ComposeNodeFactory factory = ComposeSlots.constructor;
            // On first composition getInserting is true and a node is made from the factory; on
            // later passes the existing node is reused. The setters below then write the measure
            // policy, the locals, the key hash and the modifier into that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicy, composer, ComposeSlots.setMeasurePolicy);
            ComposerUpdates.set(localMap, composer, ComposeSlots.setLocalMap);
            ComposerUpdates.updateKeyHash(composer, keyHash, ComposeSlots.setKeyHash);
            ComposerUpdates.runUpdate(composer, ComposeSlots.finishUpdate);
            ComposerUpdates.set(materializedModifier, composer, ComposeSlots.setModifier);
            Painter painter = PainterResources.painterResource(guideStep.imageRes, 0, composer);
            Modifier imageModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Guard taken from the layout weight API; the literal weight 1.0 is positive, so
            // nothing is reported here.
            if (!(1.0F > 0.0)) {
                Requirements.reportInvalid("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the image take all the height left after the title,
            // body and spacers; it is clipped to 12-unit rounded corners and scaled with fit
            // inside that box.
            AnimateModifiers.image(painter, null, Modifiers.clip(imageModifier.then(new LayoutWeight(1.0F, true)), CornerShapes.rounded(12)), null, ContentScaleConstants.fit, 0.0F, null, composer,
                    24632, 104);
            ModifierExtensions.spacer(SizeModifiers.height(modifier, 20), composer);
            JavaText.text(StringResources.getString(guideStep.titleRes, composer), null, 0L, android.support.v4.media.session.a_2.v(24), null, FontDefaults.bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            ModifierExtensions.spacer(SizeModifiers.height(modifier, 10), composer);
            // Unlike the title, the body is indented from the start by 8 and given an explicit
            // line height, so longer text wraps evenly under the image.
            String body = StringResources.getString(guideStep.bodyRes, composer);
            long fontSize = android.support.v4.media.session.a_2.v(15);
            long lineHeight = android.support.v4.media.session.a_2.o(1.4);
            JavaText.text(body, ModifierExtensions.paddingStart(modifier, 8, 0.0F, 2), 0L, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                    24624, 48, 260076);
            // Closes the node opened by startReusableNode; everything emitted above becomes a
            // child of this column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives an object built from guideStep and the original changed bits,
        // so the runtime can rerun just this function later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GuideRestart(guideStep, changed, 8));
        }
    }

    /**
     * Column padded 16 on all sides that holds the pager, the dot row, a button and a note;
     * modifier is the only parameter and the only one checked for change.
     */
    public static final void importNote(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(41691265);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The Context from the composition local feeds the click handler below, which is
            // rebuilt whenever a different instance arrives.
            Context context = (Context) composer.consume(LocalAppContext.local);
            // rememberedValue returns the empty sentinel on first composition, so the page-count
            // provider is made once and stored in this slot for every later pass.
            Object pageCount = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (pageCount == empty) {
                pageCount = (Function0<Integer>) () -> ImportGuideKt.steps.size();
                composer.updateRememberedValue(pageCount);
            }
            // Pager state starts on page 0 and asks the remembered provider for its page count,
            // which is steps.size().
            PagerState pagerState = Remembers.rememberSyncConfig(0, (Function0) pageCount, composer, 384, 3);
            float padding = 16;
            Modifier columnModifier = ModifierExtensions.paddingAll(modifier, padding);
            Horizontal horizontalAlignment = AlignmentDefaults.centerHorizontally;
            MeasurePolicy measurePolicy = ColumnHelper.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutModifiers.materialize(columnModifier, composer);
            ComposeNodeRegistry.companion.getClass();
            ComposeNodeFactory factory = ComposeSlots.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicy, composer, ComposeSlots.setMeasurePolicy);
            ComposerUpdates.set(localMap, composer, ComposeSlots.setLocalMap);
            ComposerUpdates.updateKeyHash(composer, keyHash, ComposeSlots.setKeyHash);
            ComposerUpdates.runUpdate(composer, ComposeSlots.finishUpdate);
            ComposerUpdates.set(materializedModifier, composer, ComposeSlots.setModifier);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier pagerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                Requirements.reportInvalid("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the pager fill whatever height the indicator, button and note leave
            // free; each page's body comes from the shared pageContent lambda.
            pager.Pagers.horizontalPager(pagerState, pagerModifier.then(new LayoutWeight(1.0F, true)), ImportGuideLambdas.pageContent, composer);
            // Dot count and highlighted index follow the list size and the pager's current page,
            // so a swipe recomposes the indicator with the new selection.
            pageIndicator(ImportGuideKt.steps.size(), pagerState.getCurrentPage(), ModifierExtensions.paddingStart(companion, 0.0F, padding, 1), composer, 384);
            // changedInstance compares by identity; together with the empty check, the handler is
            // created on first composition or when the Context changes, and the stored one is
            // reused otherwise.
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == empty) {
                onClick = new LinkOpener(context, 9);
                composer.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            CornerBasedShape buttonShape = ((Shapes) composer.consume(ShapesLocal.local)).getMedium();
            PaddingValues contentPadding = ButtonDefaults.contentPadding;
            long contentColor = ColorPalette.onAccent;
            // Full-width button filled with accentColor and the content color, using the theme's
            // medium shape; its label comes from the shared buttonLabel lambda.
            Buttons.button(clickAction, buttonModifier, false, buttonShape, ButtonDefaults.buttonColors(ImportGuideKt.accentColor, contentColor, 0L, 0L, composer, 12), null, null, ImportGuideLambdas.buttonLabel, composer, 805306416, 484);
            String note = StringResources.getString(R.string.import_whatsapp_screen_note, composer);
            Modifier noteModifier = ModifierExtensions.paddingEach(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            long fontSize = android.support.v4.media.session.a_2.v(12);
            // The note is smaller than the body text and drawn in the color scheme's onSurface
            // color.
            JavaText.text(note, noteModifier, i1.ColorSchemeFields.onSurface((ColorScheme) composer.consume(ColorSchemeLocal.local)), fontSize, null, null, null, 0L, null, null,
                    android.support.v4.media.session.a_2.o(1.4), 0, false, 0, 0, null, composer, 24624, 48, 260072);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GuideRestart(modifier, changed, 9));
        }
    }

    /**
     * Screen entry point: navigator is compared by instance, and everything visible is delegated
     * to the scaffold.
     */
    public static final void importGuideScreen(NavController navigator, Composer composer, int changed) {
        composer.startRestartGroup(655157254);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // With bit 0 of changed set and defaults still valid, the composer skips to the end of
            // this defaults group; the group holds no default expressions.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Only the second argument depends on navigator, so it is wrapped in a composable
            // lambda remembered under a fixed key; the bottom bar and content are shared lambdas
            // with no per-call state.
            ScaffoldHelper.scaffold(null, ComposableLambdaFactory.rememberComposableLambda(-2023480126, new ScreenLambdas(navigator, 25), composer), ImportGuideLambdas.bottomBar, null, null, 0, 0L, 0L, null, ImportGuideLambdas.content, composer,
                    805306800, 505);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambdas(navigator, changed, 26));
        }
    }

    /**
     * Row of count dots spaced 8 apart and centered vertically; the dot at index selected is
     * larger and drawn in the primary color. A selected value outside 0..count-1 highlights no
     * dot, and count 0 emits an empty row.
     */
    public static final void pageIndicator(int count, int selected, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2142578915);
        // count uses bits 4 and 2 and selected uses 32 and 16; modifier is not compared here, so
        // its state comes only from the caller's bits.
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // 146 is 2 + 16 + 128: count equal, selected equal and modifier marked equal by the
        // caller. Example: importNote passes 384 (0x180); with both ints unchanged, dirty is
        // 0x192, dirty & 0x93 is 146, and the row is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float dotSize = 8;
            MeasurePolicy measurePolicy = RowHelper.rowMeasurePolicy(Arrangements.spacedBy(dotSize), AlignmentDefaults.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutModifiers.materialize(modifier, composer);
            ComposeNodeRegistry.companion.getClass();
            ComposeNodeFactory factory = ComposeSlots.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicy, composer, ComposeSlots.setMeasurePolicy);
            ComposerUpdates.set(localMap, composer, ComposeSlots.setLocalMap);
            ComposerUpdates.updateKeyHash(composer, keyHash, ComposeSlots.setKeyHash);
            ComposerUpdates.runUpdate(composer, ComposeSlots.finishUpdate);
            ComposerUpdates.set(materializedModifier, composer, ComposeSlots.setModifier);
            // A replace group around the loop lets the number of dots change between compositions,
            // and the inner groups with distinct keys keep the selected and unselected branches in
            // separate slots.
            composer.startReplaceGroup(-806787800);
            for (int index = 0; index < count; index++) {
                boolean isSelected = index == selected;
                long color;
                if (isSelected) {
                    composer.startReplaceGroup(463572632);
                    color = i1.ColorSchemeFields.primary((ColorScheme) composer.consume(ColorSchemeLocal.local));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(463643932);
                    // Unselected dots use onSurface at 30% alpha, so they stay visible without
                    // competing with the selected one.
                    color = ColorPalette.withAlpha(i1.ColorSchemeFields.onSurface((ColorScheme) composer.consume(ColorSchemeLocal.local)), 0.3F);
                    composer.endReplaceGroup();
                }
                // The selected dot is drawn larger than the others.
                float size = isSelected ? 10 : dotSize;
                // Each dot is a spacer of size 10 or 8, clipped to a circle and filled with its
                // color; with count 4 and selected 1, the sizes come out as 8, 10, 8, 8.
                ModifierExtensions.spacer(AnimateModifiers.background(Modifiers.clip(SizeModifiers.size(ModifierCompanion.instance, size), CornerShapes.circle), color, Alignment.rectangleShape), composer);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores all three arguments plus the caller's changed bits.
            scope.updateScope(new PageIndicatorRestart(count, selected, modifier, changed));
        }
    }
}
