// Stand-ins for a library's load states (nothing says which library's) as the merged class
// app.misc.ComponentHolder moves between them. No project code builds a ComponentHolder.
package app.load

open class LoadState {
    open val order: Int
        get() = throw UnsupportedOperationException("the load states are not known")
}

class InitialState private constructor() : LoadState() {
    companion object {
        @JvmField
        val INSTANCE = InitialState()
    }
}

class PendingState : LoadState()

class ProgressState : LoadState()

class TerminalState : LoadState()
