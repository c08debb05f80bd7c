/*
 * Serves either as the composable body of the sticker-pack screen (kind 0) or as a scaffold's
 * measure policy (kind 1), with the fields reused according to the constructor chosen. Kind 0
 * casts the fields back and calls StickerGrid. Kind 1 measures the top bar, snackbar, FAB and
 * bottom bar first and the main content last. From those sizes it works out how far above the
 * bottom the FAB and snackbar sit. It publishes the content padding to the holder before measuring
 * the content. It returns a layout whose placement block receives every placeable and offset.
 */
package app.sticker.ui2;

import com.renneren.myapp.models.DbStickerPack;

import g0.d1;
import g0.s2_2;
import g0.x1_2;

import app.ui.c7_2;
import app.ui.d7_2;
import app.ui.e7_2;
import app.ui.x2_2;
import app.ui.z6_2;

import app.viewmodel.AppViewModel;
import app.viewmodel.PremiumPromptViewModel;

import y2.e1;
import y2.o1_2;

public final class ScaffoldLayoutPolicy implements pp.n_2 {
    public final int kind;
    /**
     * Holds the AppViewModel for kind 0 and the window insets for kind 1; context, insets,
     * fabState, snackbarState and both content fields are reused in the same way, so their names
     * fit neither kind exactly.
     */
    public final Object stickerPack;
    public final Object context;
    public final Object insets;
    public final Object fabState;
    /**
     * For kind 1 this is the FAB position mode; for kind 0 it is the changed flags passed on to
     * StickerGrid.
     */
    public final int insetMode;
    public final bp.e_2 topBarContent;
    public final Object snackbarState;
    public final bp.e_2 bottomBarContent;

    public ScaffoldLayoutPolicy(s2_2 windowInsets, pp.n_2 topBar, pp.n_2 snackbar, pp.n_2 fab, int fabPosition, pp.n_2 bottomBar, c7_2 paddingHolder, pp.n_2 content) {
        this.kind = 1;
        this.stickerPack = windowInsets;
        this.context = topBar;
        this.insets = snackbar;
        this.fabState = fab;
        this.insetMode = fabPosition;
        // The bottom bar slot is stored in topBarContent and the content slot in bottomBarContent;
        // invoke reads them back in the same crossed way, so both places must change together.
        this.topBarContent = bottomBar;
        this.snackbarState = paddingHolder;
        this.bottomBarContent = content;
    }

    public ScaffoldLayoutPolicy(AppViewModel viewModel, DbStickerPack stickerPack, e9.a0_2 appNavigator, PremiumPromptViewModel premiumPromptViewModel, pp.k_2 onNavigateBack, pp.a_2 onSendToWhatsApp, pp.a_2 onBackClick, int changed) {
        this.kind = 0;
        this.stickerPack = viewModel;
        this.context = stickerPack;
        this.insets = appNavigator;
        this.fabState = premiumPromptViewModel;
        this.topBarContent = onNavigateBack;
        this.snackbarState = onSendToWhatsApp;
        this.bottomBarContent = onBackClick;
        this.insetMode = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                AppViewModel viewModel = (AppViewModel) this.stickerPack;
                DbStickerPack stickerPack = (DbStickerPack) this.context;
                e9.a0_2 appNavigator = (e9.a0_2) this.insets;
                PremiumPromptViewModel premiumPromptViewModel = (PremiumPromptViewModel) this.fabState;
                pp.k_2 onNavigateBack = (pp.k_2) this.topBarContent;
                pp.a_2 onSendToWhatsApp = (pp.a_2) this.snackbarState;
                pp.a_2 onBackClick = (pp.a_2) this.bottomBarContent;
                m1.r composer = (m1.r) p1;
                ((Integer) p2).intValue();
                // The low bit is set on the stored flags before they are passed to StickerGrid.
                StickerPackComposables.StickerGrid(viewModel, stickerPack, appNavigator, premiumPromptViewModel, onNavigateBack, onSendToWhatsApp, onBackClick, composer, m1.h_2.H(this.insetMode | 1));
                return bp.c0_2.a;
            default:
                o1_2 measure = (o1_2) p1;
                x3.a_2 constraints = (x3.a_2) p2;
                float f = d7_2.a;
                int looseMinWidth = x3.a_2.h(constraints.a);
                int looseMaxHeight = x3.a_2.g(constraints.a);
                long looseConstraints = x3.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                s2_2 dimensions = (s2_2) this.stickerPack;
                int startInset = dimensions.d(measure, measure.getLayoutDirection());
                int endInset = dimensions.c(measure, measure.getLayoutDirection());
                int topInset = dimensions.a(measure);
                e1 topBarPlaceable = ((y2.n0_2) cp.q_2.D0(measure.v(e7_2.TopBar, (pp.n_2) this.context))).S(looseConstraints);
                y2.n0_2 snackbarMeasurable = (y2.n0_2) cp.q_2.D0(measure.v(e7_2.Snackbar, (pp.n_2) this.insets));
                e1 snackbarPlaceable = snackbarMeasurable.S(x3.b_2.i(-startInset - endInset, looseConstraints, -topInset));
                e1 fabPlaceable = ((y2.n0_2) cp.q_2.D0(measure.v(e7_2.Fab, (pp.n_2) this.fabState))).S(x3.b_2.i(-startInset - endInset, looseConstraints, -topInset));
                x2_2 fabPosition = null;
                // A FAB that measures 0 by 0 counts as absent; fabPosition then stays null, and so
                // does fabOffsetFromBottom below.
                if (fabPlaceable.a_3 != 0 || fabPlaceable.b != 0) {
                    int fabPlacementWidth = fabPlaceable.a_3;
                    int fabPlacementHeight = fabPlaceable.b;
                    // Mode 0 places the FAB at the start, modes 2 and 3 at the end, any other mode in the center.
                    int fabLeftOffset = this.insetMode == 0 ? measure.getLayoutDirection() == x3.m_2.Ltr ? measure.N(f) + startInset : looseMinWidth - measure.N(f) - fabPlacementWidth - endInset : (this.insetMode != 2 && this.insetMode != 3) ? (looseMinWidth - fabPlacementWidth + startInset - endInset) / 2 : measure.getLayoutDirection() != x3.m_2.Ltr ? measure.N(f) + startInset : looseMinWidth - measure.N(f) - fabPlacementWidth - endInset;
                    fabPosition = new x2_2(fabLeftOffset, fabPlacementHeight);
                }
                e1 bottomBarPlaceable = ((y2.n0_2) cp.q_2.D0(measure.v(e7_2.BottomBar, (pp.n_2) this.topBarContent))).S(looseConstraints);
                boolean isBottomBarEmpty = bottomBarPlaceable.a_3 == 0 && bottomBarPlaceable.b == 0;
                Integer fabOffsetFromBottom = null;
                if (fabPosition != null) {
                    int fabHeight = fabPosition.b;
                    // With no bottom bar, or in mode 3, the FAB is lifted by dimensions.a instead
                    // of the bottom bar height. Example with fabHeight 140, measure.N(f) 48 and a
                    // bottom bar 200 high: 140 + 200 + 48 = 388.
                    if (isBottomBarEmpty || this.insetMode == 3) {
                        fabOffsetFromBottom = Integer.valueOf(fabHeight + measure.N(f) + dimensions.a(measure));
                    } else {
                        fabOffsetFromBottom = Integer.valueOf(fabHeight + bottomBarPlaceable.b + measure.N(f));
                    }
                }
                int snackbarOffsetFromBottom = 0;
                // A snackbar of zero height keeps offset 0. Otherwise it stacks on the first
                // available of the FAB offset, the bottom bar height when a bar exists, or
                // dimensions.a; for example, a FAB offset of 388 and a snackbar 120 high give 508.
                if (snackbarPlaceable.b != 0) {
                    Integer offset = fabOffsetFromBottom;
                    if (offset == null) {
                        offset = !isBottomBarEmpty ? Integer.valueOf(bottomBarPlaceable.b) : null;
                        if (offset == null) {
                            offset = Integer.valueOf(dimensions.a(measure));
                        }
                    }
                    snackbarOffsetFromBottom = offset.intValue() + snackbarPlaceable.b;
                }
                d1 insetStrategy = new d1(dimensions, measure);
                // An empty top bar takes its padding from insetStrategy, while a measured one uses
                // its height through measure.d0; the bottom side follows the same rule with the
                // bottom bar.
                float top = topBarPlaceable.a_3 == 0 && topBarPlaceable.b == 0 ? insetStrategy.d() : measure.d0(topBarPlaceable.b);
                float bottom = isBottomBarEmpty ? insetStrategy.a() : measure.d0(bottomBarPlaceable.b);
                float start = g0.c_2.m(insetStrategy, measure.getLayoutDirection());
                float end = g0.c_2.l(insetStrategy, measure.getLayoutDirection());
                x1_2 insets = new x1_2(start, top, end, bottom);
                ((c7_2) this.snackbarState).a.setValue(insets);
                e1 contentPlaceable = ((y2.n0_2) cp.q_2.D0(measure.v(e7_2.MainContent, (pp.n_2) this.bottomBarContent))).S(looseConstraints);
                int width = looseMinWidth;
                int height = looseMaxHeight;
                int snackbarPlacementHeight = snackbarOffsetFromBottom;
                z6_2 placeFn = new z6_2(contentPlaceable, topBarPlaceable, snackbarPlaceable, width, dimensions, measure, height, snackbarPlacementHeight, bottomBarPlaceable, fabPosition, fabPlaceable, fabOffsetFromBottom);
                // The layout takes the full width and height, and z6_2 receives every placeable
                // and computed offset for placement.
                return measure.t0(width, height, cp.y_2.a, placeFn);
        }
    }
}
