// Stand-ins for Compose internals (R8 names) that only the merged class app.sticker2.ImageSearchLayout
// reaches, in its kinds 1 to 5 (row placement, derived-state reads, text field scroll, an offset
// callback); kinds 4 and 5 are built only by files still in src/pending/java, kinds 1 to 3 by none.
// ql.h_2.t: the offset callback (kind 5); it does nothing.
package ql

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

object h_2 {
    @JvmStatic fun t(state: State<Any?>, index: Int, value: MutableState<*>, context: Context, offset: Long) {}
}
