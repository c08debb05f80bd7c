// Stand-in for kotlin-reflect's internal KotlinBuiltIns (shrunk into bq), as its subclass
// app.builtins.fallback.FallbackBuiltInsHolder uses it: built over a storage manager, p is the
// filter of platform-dependent members, c creates the built-ins module (the stand-in has none to
// create); e is the type Any, as app.builtins.fallback.CloneClassDescriptor reads it. No project
// code reaches it.
package bq

abstract class h_2(@JvmField val storage: tr.l) {
    abstract fun p(): app.descriptor.d_2

    fun c() {}

    fun e(): ur.a0_2 = ur.a0_2()

    /** The element type of an array type (app.util.Dispatcher's annotation deserializer kind). */
    fun f(arrayType: ur.w_2): ur.w_2 = throw UnsupportedOperationException()

    companion object {
        /** Whether a class descriptor is the built-in class of the given name. */
        @JvmStatic
        fun b(classDescriptor: eq.e_2, name: Any?): Boolean = throw UnsupportedOperationException()
    }
}

/** Names of built-in classes: P is KClass. */
object m_2 {
    @JvmField
    val P: Any? = null
}
