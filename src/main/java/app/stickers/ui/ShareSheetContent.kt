/*
 * Builds the share sheet body as a three-argument function that takes a width-aware scope, a
 * composer and a bit set. From the scope's constraints it derives one item width, a quarter of the
 * padded width. It then lays out a column with a title, a row with one ShareOption per messaging
 * app, and a second row with the copy link, preview and more options. Every option gets the same
 * width, size and shape. The app row builds and stores an AppSelectAction per app, while the
 * action row passes the constructor callbacks straight through.
 */
package app.stickers.ui

import com.renneren.myapp.R
import com.renneren.myapp.models.MessagingApp
import app.messaging.MessagingAppIcon
import g0.b2_2
import g0.g2_2
import app.ui.ha_2
import th.u1_2
import p3.E
import a2.L
import m1.L
import m1.O
import m1.R
import m1.S
import m1.T
import m1.X
import a3.a
import bp.a
import g0.a
import m1.a
import p3.a
import x3.a
import bp.b
import g0.b
import p3.b
import x3.b
import m1.b0
import g0.c
import x3.c
import a3.d
import g0.d
import m1.d
import p3.d
import pp.d
import x3.d
import x3.d0
import a2.e
import m1.e
import p3.e
import m1.f
import p3.f
import x3.f
import m1.g
import x3.g
import m1.h
import x3.h
import m1.i0
import m1.k
import m1.l
import m1.l0
import x3.n
import m1.p
import m1.r

/** Content of the share sheet: title, messaging app targets and the copy link, preview and more actions. */
class ShareSheetContent(
    val gridPadding: Float,
    val targets: ArrayList<MessagingApp>,
    val iconSize: Float,
    val iconShape: p0.d_2,
    val onAppClick: pp.k_2,
    val onCopyLink: pp.a_2,
    val onPreview: pp.a_2,
    val onMore: pp.a_2,
) : pp.o_2 {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as g0.u_2
        val r1 = o1 as m1.r
        var intValue = o2 as Int
        val top = a2.d_2.H
        // The scope bit is added only when the caller left bits 2 and 4 clear.
        if ((intValue and 6) == 0) {
            intValue = intValue or if (r1.f(scope)) 4 else 2
        }
        // Example: scope bit 2 plus caller bit 16 gives 18, which masks with 0x13 to 18. The
        // second argument is then false, and the else branch calls r1.R().
        if (r1.O(intValue and 1, (intValue and 0x13) != 18)) {
            val density = scope.a
            val constraints = scope.b
            // Available width, or infinity when the width is unbounded
            val maxWidth = if (x3.a_2.d(constraints)) density.d0(x3.a_2.h(constraints)) else Float.POSITIVE_INFINITY
            val padding = gridPadding
            // Four items per visible row
            val itemWidth = (maxWidth - 2f * padding) / 4
            val base = a2.q_2.a
            val columnModifier = g0.c_2.B(g2_2.e(base, 1.0f), padding, 20f)
            val columnPolicy = g0.v_2.a(g0.i_2.g(10f), a2.d_2.K, r1, 6)
            val columnHash = r1.T.hashCode()
            val columnLocals = r1.l()
            val columnMaterialized = a2.a_2.c(columnModifier, r1)
            val constructor = a3.h_2.b
            r1.b0()
            if (r1.S) {
                r1.k(constructor)
            } else {
                r1.l0()
            }
            val setMeasurePolicy = a3.h_2.f
            m1.h_2.E(columnPolicy, r1, setMeasurePolicy)
            val setLocals = a3.h_2.e
            m1.h_2.E(columnLocals, r1, setLocals)
            val setHash = a3.h_2.g
            m1.h_2.v(r1, columnHash, setHash)
            val applyHash = a3.h_2.h
            m1.h_2.A(r1, applyHash)
            val setModifier = a3.h_2.d
            m1.h_2.E(columnMaterialized, r1, setModifier)

            val title = u1_2.K(R.string.share_sheet_title, r1)
            val bold = p3.j_2.E
            val titleLineHeight = android.support.v4.media.session.a_2.n()
            ha_2.b(
                title, g2_2.e(base, 1.0f), 0L, 0L, null, bold, null, 0L, null, null, titleLineHeight, 0, false, 0, 0,
                null, r1, 1572912, 48, 260028,
            )

            // Scrollable row of messaging apps
            val appsModifier = a0.x_2.p(base, a0.x_2.o(r1), true, false)
            val appsPolicy = b2_2.a(g0.i_2.a, top, r1, 0)
            val appsHash = r1.T.hashCode()
            val appsLocals = r1.l()
            val appsMaterialized = a2.a_2.c(appsModifier, r1)
            r1.b0()
            if (r1.S) {
                r1.k(constructor)
            } else {
                r1.l0()
            }
            m1.h_2.E(appsPolicy, r1, setMeasurePolicy)
            m1.h_2.E(appsLocals, r1, setLocals)
            a0.w_2.r(appsHash, r1, setHash, r1, applyHash)
            m1.h_2.E(appsMaterialized, r1, setModifier)
            // The loop runs once per target, in list order. An empty list adds no app options, but
            // the row's setup calls still run.
            r1.X(-1019300136)
            val size = iconSize
            val shape = iconShape
            for (app in targets) {
                val itemModifier = g2_2.p(base, itemWidth)
                val displayName = app.displayName
                val onAppClick = this.onAppClick
                // Using or instead of || means both r1.f and r1.h run on every iteration, even
                // when the first is true. A true result, or an empty slot, rebuilds the
                // AppSelectAction for this app.
                val changed = r1.f(onAppClick) or r1.h(app)
                var click = r1.L()
                if (changed || click === m1.m_2.a) {
                    click = AppSelectAction(onAppClick, app, 1)
                    r1.i0(click)
                }
                ShareOption(
                    itemModifier, displayName, size, shape, click as pp.a_2,
                    u1.d_2.c(1567782589, MessagingAppIcon(app, size, 3), r1), r1, 196992,
                )
            }
            // r1.p(false) pairs with r1.X(-1019300136) before the loop, and r1.p(true) pairs with
            // the app row's r1.b0.
            r1.p(false)
            r1.p(true)

            // Scrollable row of the copy link, preview and more actions
            val actionsModifier = a0.x_2.p(base, a0.x_2.o(r1), true, false)
            val actionsPolicy = b2_2.a(g0.i_2.a, top, r1, 0)
            val actionsHash = r1.T.hashCode()
            val actionsLocals = r1.l()
            val actionsMaterialized = a2.a_2.c(actionsModifier, r1)
            r1.b0()
            if (r1.S) {
                // The a3.h_2 setters are passed directly here; they are the same values held in
                // the locals above.
                r1.k(a3.h_2.b)
            } else {
                r1.l0()
            }
            m1.h_2.E(actionsPolicy, r1, a3.h_2.f)
            m1.h_2.E(actionsLocals, r1, a3.h_2.e)
            m1.h_2.v(r1, actionsHash, a3.h_2.g)
            m1.h_2.A(r1, a3.h_2.h)
            m1.h_2.E(actionsMaterialized, r1, a3.h_2.d)
            val copyLinkModifier = g2_2.p(base, itemWidth)
            val copyLinkLabel = u1_2.K(R.string.share_button_copy_link, r1)
            // ShareOptionIcon variants 0, 1 and 2 go to copy link, preview and more, in that
            // order. Each label is resolved from a string resource through u1_2.K.
            val copyLinkIcon = u1.d_2.c(-587084078, ShareOptionIcon(size, 0), r1)
            ShareOption(copyLinkModifier, copyLinkLabel, size, shape, onCopyLink, copyLinkIcon, r1, 196992)
            val previewModifier = g2_2.p(base, itemWidth)
            val previewLabel = u1_2.K(R.string.share_button_preview, r1)
            val previewIcon = u1.d_2.c(1737467593, ShareOptionIcon(size, 1), r1)
            ShareOption(previewModifier, previewLabel, size, shape, onPreview, previewIcon, r1, 196992)
            val moreModifier = g2_2.p(base, itemWidth)
            val moreLabel = u1_2.K(R.string.share_button_more, r1)
            val moreIcon = u1.d_2.c(-1771149046, ShareOptionIcon(size, 2), r1)
            ShareOption(moreModifier, moreLabel, size, shape, onMore, moreIcon, r1, 196992)
            // The first call pairs with the actions row's r1.b0, the second with the column's.
            r1.p(true)
            r1.p(true)
        } else {
            r1.R()
        }
        // Returns Unit on both the drawn path and the r1.R() path.
        return bp.c0_2.a
    }
}
