/*
 * A lazy-list item lambda that draws the string at a given index of a list as a rounded, clickable
 * chip. The chip's colours depend on whether that index equals selectedIndex. Each click handler
 * is remembered in the composition and rebuilt only when the selection state, index, item text or
 * onSelect changes. Compose's changed-bit protocol decides whether the item body runs or is
 * skipped.
 */
package app.sticker3;

import theme.AppColors;

import java.util.List;

public final class SelectableItemRow implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SelectableItemRow(int selectedIndex, List content, kotlin.jvm.functions.Function1 onSelect) {
        this.items = content;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p1 is the LazyItemScope, p2 the item index, p3 the Composer and p4 the caller's changed
        // bits. A mismatched type throws ClassCastException.
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
        int flags = ((Number) p4).intValue();
        int changedFlags = flags;
        // When the caller left bits 1 and 2 clear, the state of the scope argument is unknown, so
        // the composer is asked: 4 marks it as changed, 2 as unchanged.
        if ((flags & 6) == 0) {
            changedFlags |= (composer.changed(items)) ? 4 : 2;
        }
        // The index gets the same treatment in bits 4 and 5. If flags is 0 and the index is
        // unchanged, 16 is added.
        if ((flags & 48) == 0) {
            changedFlags |= (composer.changed(index)) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7, and the first argument is false only when the masked value
        // is 146. For example, flags 0 with both inputs unchanged gives 18, so the body runs,
        // while flags 128 under the same conditions gives 146, which lets the composer skip.
        if (composer.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            // get throws IndexOutOfBoundsException for an index outside the list, and the cast
            // fails for a non-String element.
            String item = (String) this.items.get(index);
            composer.startReplaceGroup(1719941732);
            boolean isSelected = index == this.selectedIndex;
            long color = 0L;
            // Each colour branch opens a replace group with its own key, so switching between
            // selected and unselected replaces that slot rather than mismatching it.
            if (isSelected) {
                composer.startReplaceGroup(-221609877);
                androidx.compose.material3.ColorScheme color2 = (androidx.compose.material3.ColorScheme) composer.consume(i1.g1.a);
                long value = i1.ColorSchemeFields.inverseSurface(color2);
                composer.endReplaceGroup();
                color = value;
            } else {
                composer.startReplaceGroup(-221607900);
                androidx.compose.material3.ColorScheme color4 = (androidx.compose.material3.ColorScheme) composer.consume(i1.g1.a);
                long value2 = i1.ColorSchemeFields.surface(color4);
                composer.endReplaceGroup();
                color = value2;
            }
            long background;
            // When selected, this value comes from the scheme's inverseOnSurface; otherwise it is
            // AppColors.colorOutline. It is passed as the third argument to app.ui.Text.b, while
            // color goes to a0.x_2.e.
            if (isSelected) {
                composer.startReplaceGroup(-221604883);
                androidx.compose.material3.ColorScheme color3 = (androidx.compose.material3.ColorScheme) composer.consume(i1.g1.a);
                background = i1.ColorSchemeFields.inverseOnSurface(color3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-221603666);
                composer.endReplaceGroup();
                background = AppColors.colorOutline;
            }
            androidx.compose.ui.Modifier.Companion modifier = a2.q_2.a;
            androidx.compose.ui.Modifier chipModifier = g0.c_2.A(modifier, 2);
            androidx.compose.ui.Modifier roundedChipStart = e2.g_2.b(chipModifier, p0.e_2.b(100));
            // The index counts as changed without a composer query when bits 4 and 5 equal 32, for
            // example 32 itself. When they equal 16, both tests fail and no query is made.
            boolean changed = composer.changed(isSelected) |
                    ((((changedFlags & 112) ^ 48) > 32 && composer.changed(index)) || (changedFlags & 48) == 32) |
                    composer.changed(item);
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            changed |= composer.changed(onSelect);
            java.lang.Object marker = m1.m_2.a;
            Object composer2 = composer.rememberedValue();
            // A fresh TagFilterAction is built when any input changed or the slot still holds
            // m1.m_2.a. Otherwise the stored instance is reused.
            if (changed || composer2 == marker) {
                composer2 = new TagFilterAction(isSelected, index, onSelect, item);
                composer.updateRememberedValue(composer2);
            }
            androidx.compose.ui.Modifier withClick = a0.x_2.i(roundedChipStart, false, null, null, (kotlin.jvm.functions.Function0) composer2, 15);
            androidx.compose.ui.Modifier colored = a0.x_2.e(withClick, color, h2.x_2.b);
            androidx.compose.ui.Modifier finalModifier = g0.c_2.B(colored, 14, 4);
            // The item string is both the displayed text and the value captured by the click
            // action.
            app.ui.Text.b(item, finalModifier, background, android.support.v4.media.session.a_2.v(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
