// Stand-ins for Compose runtime's change lists (internal to the library), as the merged lambda
// app.screens.DispatchLambda (kinds 22 and 24) uses them: a change list (a_2) and the movable
// content's nested states (j0_2), whose e gives the states of the groups it is passed.
package n1

/** A list of recorded changes. */
class a_2 {
    @JvmField val changes: MutableList<Any?> = ArrayList()
}

/** The states kept for movable content, per group. */
class j0_2(@JvmField val states: Map<Any?, List<Any?>> = emptyMap()) {
    fun e(key: Any?): List<Any?> = states[key] ?: emptyList()
}
