// Stand-ins for kotlin-reflect descriptors (shrunk into hq) that app.util.Dispatcher's annotation
// deserializer kind reads: a class constructor, a named declaration, a value parameter and a
// declaration with a type. Nothing builds that kind.
package hq

interface h_2

interface l {
    fun getName(): Any? = throw UnsupportedOperationException()
}

interface q0_2

interface r0_2 {
    fun getType(): ur.w_2 = throw UnsupportedOperationException()
}
