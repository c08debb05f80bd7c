// Stand-ins for foundation's selection handle semantics (internal) as app.dispatch4.LambdaFunction
// kind 19 sets them on a cursor handle: the handle's position source (n_2), the handle info
// (m0_2), its anchor (l0_2) and the semantics key (n0_2.c). No first-commit line builds that kind.
package b1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import q0.e0_2

private fun absent(): Nothing =
    throw UnsupportedOperationException("a library internal that app.dispatch4.LambdaFunction names")

class n_2 {
    /** The handle's position, a packed offset. */
    fun a(): Long = absent()
}

enum class l0_2 { Left, Middle, Right }

class m0_2(val handle: e0_2, val position: Long, val anchor: l0_2, val visible: Boolean)

object n0_2 {
    val c: SemanticsPropertyKey<m0_2> get() = absent()
}
