// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionInvoker
// reaches, in kinds that no code of the project builds (the project builds kinds 13, 14, 28 and 29).
// i1.q2_2: a callback that kind 19 runs.
package i1

class q2_2(private val block: () -> Any? = { Unit }) {
    fun invoke(): Any? = block()
}
