// Stand-in for a pointer-input value of Compose ui (R8 name u2.a0_2) that only the merged lambda
// app.sticker.MappingFunction (kind 19) reads: a, its type (2 is a touch). No code of the project
// builds that kind.
package u2

class a0_2(@JvmField val a: Int)
