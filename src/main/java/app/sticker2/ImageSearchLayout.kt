/*
 * Puts several one-argument bodies in one class whose Any? fields are reused differently for each
 * type. For type 0 they hold the view model, the click callback and the context, and the body
 * fills a lazy grid with results keyed by link. Types 1 and 2 hold e1 values or rows of them plus
 * position or height arrays, and call place at computed coordinates. Type 3 records read levels
 * and type 4 places a horizontally scrolled field. Any other type forwards an offset to ql.h_2.t.
 * The constructor used decides which casts in invoke succeed.
 */
package app.sticker2

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import com.renneren.myapp.network.ImageSearchResult
import app.callbacks2.l2_2
import g0.a2_2
import g0.c2_2
import m1.e0_2
import m1.r2_2
import m1.w0_2
import app.sticker5.h0_2
import app.sticker5.h1_2
import app.sticker5.m0_2
import y2.d1
import y2.e1
import y2.q0_2
import app.viewmodel.WebImageSearchViewModel
import g0.j
import x3.N
import bp.a
import g0.a
import g2.a
import i1.a
import m1.a
import x3.a
import y2.a_3
import bp.b
import g0.b
import i1.b
import x3.b
import y1.b
import y2.b
import g0.c
import i1.c
import v.c
import x3.c
import y2.c
import g0.d
import i1.d
import m1.d
import pp.d
import x3.d
import i1.f
import m1.f
import v.f
import x3.f
import i1.g
import m1.g
import x3.g
import y2.g
import g2.h
import i1.h
import m1.h
import x3.h
import i1.j
import m1.j
import x3.j
import m1.r
import i1.s
import y2.s
import m1.x

/**
 * Several lambda bodies in one class, selected by [type]: the results grid
 * content (0), row placement (1, 2), derived state read tracking (3), text
 * field scroll placement (4) and an offset callback (any other type).
 */
class ImageSearchLayout : pp.k_2 {
    /**
     * The first two constructors take type as an argument; the third always sets 2 and the fourth
     * always sets 1.
     */
    @JvmField val type: Int
    @JvmField val viewModel: Any?
    @JvmField val columns: Int
    @JvmField val onItemClick: Any?
    @JvmField val context: Any?

    constructor(viewModel: Any?, columns: Int, onItemClick: Any?, context: Context, type: Int) {
        this.type = type
        this.viewModel = viewModel
        this.columns = columns
        this.onItemClick = onItemClick
        this.context = context
    }

    constructor(viewModel: Any?, onItemClick: Any?, context: Any?, columns: Int, type: Int) {
        this.type = type
        this.viewModel = viewModel
        this.onItemClick = onItemClick
        this.context = context
        this.columns = columns
    }

    constructor(rows: ArrayList<*>, measureScope: q0_2, columns: Int, heights: ArrayList<*>) {
        type = 2
        i1.i_2.a
        viewModel = rows
        onItemClick = measureScope
        this.columns = columns
        context = heights
    }

    constructor(placeables: Array<e1>, measure: c2_2, columns: Int, positions: IntArray) {
        type = 1
        viewModel = placeables
        onItemClick = measure
        this.columns = columns
        context = positions
    }

    override fun invoke(arg: Any?): Any? {
        when (type) {
            0 -> {
                val viewModel = this.viewModel as WebImageSearchViewModel
                val onItemClick = this.onItemClick as pp.k_2
                val context = this.context as Context
                val scope = arg as LazyGridScope
                val list = viewModel.results()
                val size = list.size
                val itemContent = ResultItemContent(list, viewModel, columns, onItemClick, context)
                // Keys are each result's link, so links must be unique across results. Each item
                // body is drawn by ResultItemContent.
                scope.items(size, key = { (list[it] as ImageSearchResult).link }) { index ->
                    itemContent.invoke(this, index, currentComposer, 0)
                }
            }
            1 -> {
                val placeables = viewModel as Array<e1>
                val measure = onItemClick as c2_2
                val positions = context as IntArray
                val scope = arg as d1
                var index = 0
                // index advances once per entry, pairing each one with positions[index] as its x
                // coordinate. positions must be at least as long as placeables.
                for (placeable in placeables) {
                    val next = index + 1
                    val data = placeable.s()
                    val isRowData = data is a2_2
                    var alignment: g0.c_2? = null
                    val rowData: a2_2?
                    if (isRowData) {
                        rowData = data as a2_2
                    } else {
                        rowData = null
                    }
                    if (rowData != null) {
                        alignment = rowData.c
                    }
                    val crossSize = columns
                    // When the entry's data is a2_2 with a non-null c, that alignment's j gives
                    // the y offset. Otherwise measure.b.a receives placeable.b and columns.
                    val offset = if (alignment != null) {
                        alignment.j(crossSize, x3.m_2.Ltr, placeable)
                    } else {
                        measure.b.a(placeable.b, crossSize)
                    }
                    with(scope) { placeable.place(positions[index], offset) }
                    index = next
                }
            }
            2 -> {
                val rows = viewModel as ArrayList<*>
                val measureScope = onItemClick as q0_2
                val spacing = i1.i_2.c
                val heights = context as ArrayList<*>
                val scope = arg as d1
                val size = rows.size
                for (i in 0 until size) {
                    val row = rows[i] as List<*>
                    val rowSize = row.size
                    val widths = IntArray(rowSize)
                    // Example: three items with a_3 of 40 each and N(spacing) = 8 give widths 48,
                    // 48 and 40.
                    for (j in 0 until rowSize) {
                        // Every item but the last one also takes the spacing after it
                        widths[j] = (row[j] as e1).a_3 +
                            (if (j < com.bumptech.glide.d_2.x(row)) measureScope.N(spacing) else 0)
                    }
                    val arrangement = g0.i_2.b
                    val positions = IntArray(rowSize)
                    val layoutDirection = measureScope.layoutDirection
                    // arrangement.c fills positions from columns and the widths. Each row item is
                    // then placed at positions[j] across and heights[i] down, so heights needs one
                    // entry per row.
                    arrangement.c(measureScope, columns, widths, layoutDirection, positions)
                    val placeCount = row.size
                    for (j in 0 until placeCount) {
                        with(scope) { (row[j] as e1).place(positions[j], (heights[i] as Number).toInt()) }
                    }
                }
            }
            3 -> {
                val self = viewModel as e0_2
                val nesting = onItemClick as u1.e_2
                val readLevels = context as v.c0_2
                // A read of self throws at once. Any other read is recorded only when the argument
                // is a y1.y_2.
                if (arg === self) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (arg is y1.y_2) {
                    // Keeps the smaller of the new level and any earlier one. With nesting.a = 5
                    // and columns = 2 the level is 3. An earlier 1 stays 1, an earlier 4 becomes
                    // 3, and a first read stores 3 because a missing entry counts as
                    // Int.MAX_VALUE.
                    val level = nesting.a - columns
                    val existing = readLevels.d(arg)
                    readLevels.g(Math.min(level, if (existing >= 0) readLevels.c[existing] else Int.MAX_VALUE), arg)
                }
            }
            4 -> {
                val state = viewModel as h0_2
                val measureScope: y2.p_2 = onItemClick as q0_2
                val placeable = context as e1
                val scope = arg as d1
                val cursor = state.b
                val scroll = state.a
                val transformed = state.c
                // The layout result may be null, in which case null is passed on in place of its a
                // field.
                val layoutResult = state.d.invoke() as h1_2?
                val cursorRect = m0_2.j(
                    scope, cursor, transformed, layoutResult?.a,
                    measureScope.layoutDirection == x3.m_2.Rtl, placeable.a_3
                )
                val orientation = l2_2.Horizontal
                val width = placeable.a_3
                scroll.a(orientation, cursorRect, columns, width)
                // x is the rounded negation of scroll.a.f(): 12.4 places at -12 and 12.6 at -13,
                // so a larger value moves the content further toward negative x.
                with(scope) { placeable.placeRelative(Math.round(-scroll.a.f()), 0) }
            }
            else -> {
                val state = viewModel as r2_2
                val value = onItemClick as w0_2<*>
                val context = this.context as Context
                val offset = (arg as g2.b_2).a
                // Passes state, columns, value, context and the offset's a field straight to
                // ql.h_2.t.
                ql.h_2.t(state, columns, value, context, offset)
            }
        }
        return bp.c0_2.a
    }
}
