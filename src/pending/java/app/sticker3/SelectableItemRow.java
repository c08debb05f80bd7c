package app.sticker3;

import theme.AppColors;

import java.util.List;

/**
 * Draws one chip for the item at index. Only the index equal to selectedIndex is styled as
 * selected, so -1 selects none.
 */
public final class SelectableItemRow implements pp.p_2 {
    public final List items;
    public final int selectedIndex;
    public final pp.k_2 onSelect;

    public SelectableItemRow(int selectedIndex, List content, pp.k_2 onSelect) {
        this.items = content;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        i0.c_2 items = (i0.c_2) p1;
        int index = ((Number) p2).intValue();
        m1.r composer = (m1.r) p3;
        int flags = ((Number) p4).intValue();
        int changedFlags = flags;
        // When the caller left bits 1-2 or 4-5 clear, they are set to 4 or 32 if composer.f or
        // composer.d returns true, and to 2 or 16 otherwise.
        if ((flags & 6) == 0) {
            changedFlags |= (composer.f(items)) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changedFlags |= (composer.d(index)) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7. The second argument is false only when bits 1, 4 and 7 are
        // set and bit 0 is clear, as in 146.
        if (composer.O(changedFlags & 1, (changedFlags & 147) != 146)) {
            // index must be within items and the element must be a String, or get or the cast
            // throws.
            String item = (String) this.items.get(index);
            composer.X(1719941732);
            boolean isSelected = index == this.selectedIndex;
            long color = 0L;
            if (isSelected) {
                composer.X(-221609877);
                i1.f1 color2 = (i1.f1) composer.j(i1.g1.a);
                long value = color2.u;
                composer.p(false);
                color = value;
            } else {
                composer.X(-221607900);
                i1.f1 color4 = (i1.f1) composer.j(i1.g1.a);
                long value2 = color4.p;
                composer.p(false);
                color = value2;
            }
            long background;
            if (isSelected) {
                composer.X(-221604883);
                i1.f1 color3 = (i1.f1) composer.j(i1.g1.a);
                background = color3.v;
                composer.p(false);
            } else {
                composer.X(-221603666);
                composer.p(false);
                background = AppColors.colorOutline;
            }
            a2.q_2 modifier = a2.q_2.a;
            a2.t_2 chipModifier = g0.c_2.A(modifier, 2);
            a2.t_2 roundedChipStart = e2.g_2.b(chipModifier, p0.e_2.b(100));
            // For example, bits 4-5 equal to 32 count as changed. With bits 4-6 all clear,
            // composer.d(index) decides.
            boolean changed = composer.g(isSelected) |
                    ((((changedFlags & 112) ^ 48) > 32 && composer.d(index)) || (changedFlags & 48) == 32) |
                    composer.f(item);
            pp.k_2 onSelect = this.onSelect;
            changed |= composer.f(onSelect);
            m1.e_2 marker = m1.m_2.a;
            Object composer2 = composer.L();
            if (changed || composer2 == marker) {
                composer2 = new TagFilterAction(isSelected, index, onSelect, item);
                composer.i0(composer2);
            }
            a2.t_2 withClick = a0.x_2.i(roundedChipStart, false, null, null, (pp.a_2) composer2, 15);
            a2.t_2 colored = a0.x_2.e(withClick, color, h2.x_2.b);
            a2.t_2 finalModifier = g0.c_2.B(colored, 14, 4);
            i1.ha_2.b(item, finalModifier, background, android.support.v4.media.session.a_2.v(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            composer.p(false);
        } else {
            com.renneren.myapp.R();
        }
        return bp.c0_2.a;
    }
}
