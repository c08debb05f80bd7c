// EmptyDescriptorScope under its shrunk name, as FallbackBuiltInsHolder reads it: c is the instance
// that keeps every member (kind 1).
package app.descriptor

object a_2 {
    @JvmField
    val c: d_2 = EmptyDescriptorScope.NESTED_SCOPE
}
