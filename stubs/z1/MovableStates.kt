// Stand-ins for Compose runtime's movable content state (internal to the library), as the merged
// lambda app.screens.DispatchLambda (kind 24) builds it: one state (b_2: its slot table a, its
// nested states c, exposed as b) and the list of them (a_2).
package z1

class b_2(@JvmField val a: Any?, @JvmField val parent: Any?, @JvmField val c: Any?) {
    @JvmField val b: Any? = c
}

class a_2(@JvmField val states: List<Any?>)
