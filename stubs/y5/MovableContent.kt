// Stand-in for Compose runtime's extraction of movable content (internal to the library), as the
// merged lambda app.screens.DispatchLambda (kind 24) calls it: the movable content states found
// from a slot reader's group on (a).
package y5

import m1.h2_2

object q_2 {
    @JvmStatic
    fun a(reader: h2_2, composition: Any?, group: Int, state: Any?): List<Any?> = emptyList()
}
