// Stand-ins for a semantics block of Compose ui (R8 names, package i3) that only the merged lambda
// app.sticker.MappingFunction (kind 4) runs: the receiver sets key w_2.c to value i_2.c. No code
// of the project builds that kind.
package i3

class a0_2 {
    @JvmField val values: MutableMap<Any?, Any?> = LinkedHashMap()

    fun a(key: Any?, value: Any?) {
        values[key] = value
    }
}

object w_2 {
    @JvmField val c: Any? = "w_2.c"
}

object i_2 {
    @JvmField val c: Any? = "i_2.c"
}
