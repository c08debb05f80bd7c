// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.sticker: foundation's background node (its shape and the outline drawn from it), WorkManager's
// network request listener and a predicate on a sheet value (ValueFilter) that AppActionLambda uses.
package app.sticker

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape

class ShapeNode {
    @JvmField var outline: Outline? = null

    val shape: Shape get() = throw UnsupportedOperationException()
}

class NetworkRequestListener

class ValueFilter(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = throw UnsupportedOperationException()
}
