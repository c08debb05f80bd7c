// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionDispatcher
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// g0: foundation layout's offset nodes, q1_2 and u1_2 offset by M and N (Dp values as floats;
// O and Q say whether the offset follows the layout direction), s1_2 by a packed IntOffset from
// M (N the same flag); t2_2.a(view) drops a window insets holder's use by a view.
package g0

import android.view.View

class q1_2(@JvmField val M: Float, @JvmField val N: Float, @JvmField val O: Boolean)

class s1_2(@JvmField val M: (Any?) -> Any?, @JvmField val N: Boolean)

class u1_2(@JvmField val M: Float, @JvmField val N: Float, @JvmField val Q: Boolean)

fun t2_2.a(view: View): Unit = throw UnsupportedOperationException()
