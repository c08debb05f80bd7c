// Stand-in for a shrunk library internal that only the merged class app.callbacks.ActionHandler
// reaches, in a kind that no code of the project builds (the project builds kinds 7, 8 and 9 alone,
// in app.collection.ui.SuspendTask). It carries the members ActionHandler calls and does nothing.
// b3.o2_2: the holder of the animated value that kind 0 sets (a, its h).
package b3

class o2_2 {
    @JvmField val a: Value = Value()

    class Value {
        fun h(value: Float) {}
    }
}
