// Stand-in for kotlin-reflect's internal simple type (shrunk into ur), the return type that
// app.builtins.fallback.CloneClassDescriptor gives clone(). No project code reaches it.
package ur

open class a0_2 : w_2
