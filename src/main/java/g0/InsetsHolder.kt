package g0

import android.view.View
import java.util.WeakHashMap

/**
 * Stands in for WindowInsetsHolder's companion, whose per-view holder map (x) a market row reads
 * into a value it never uses; the insets themselves come from g0.b_2.
 */
object t2_2 {
    @JvmField
    val x: WeakHashMap<View, Any> = WeakHashMap()
}
