// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.sheet: a bottom sheet's controller (its state and whether it may change to a value), the
// partially expanded value, the block kind 22 launches, and the anchors of a sheet value (current
// value, listeners, the recompose scope and its owner).
package app.sheet

import kotlinx.coroutines.CoroutineScope

class SheetController {
    @JvmField val sheetState: SheetState = SheetState()

    class SheetState {
        @JvmField val canChangeTo: (Any?) -> Any? = { throw UnsupportedOperationException() }
    }
}

enum class PartialState { PartiallyExpanded }

class SheetLambda(@JvmField val sheet: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}

class SheetValueState

class SheetAnchors {
    @JvmField val current: Any? = null
    @JvmField val listeners: MutableList<Any?> = ArrayList()
    @JvmField val recomposeScope: Scope? = null

    class Scope {
        @JvmField val owner: Owner? = null
    }

    class Owner {
        fun invalidate(scope: Scope, instance: Any?): Any? = throw UnsupportedOperationException()
    }
}

class SheetHost
