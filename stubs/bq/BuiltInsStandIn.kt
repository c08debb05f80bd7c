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
}
