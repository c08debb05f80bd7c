// Stand-in for kotlin-reflect's internal descriptor utilities (shrunk into kr), as
// app.builtins.fallback.CloneClassDescriptor calls them. No project code reaches it.
package kr

object d_2 {
    /** The built-ins of the module that holds the descriptor; the stand-in has no modules. */
    @JvmStatic
    fun e(descriptor: hq.b_2): bq.h_2 =
        throw UnsupportedOperationException("kotlin-reflect's built-ins are not part of this build")
}
