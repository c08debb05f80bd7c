// Stand-in for the mutator of Compose foundation's scrolling (internal to the library), as the
// merged lambda app.screens.DispatchLambda (kind 2) stores the running scroll job in it (e).
package app.callbacks2

class a4_2 {
    @JvmField var e: Any? = null
}
