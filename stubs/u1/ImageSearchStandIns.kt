// Stand-ins for Compose internals (R8 names) that only the merged class app.sticker2.ImageSearchLayout
// reaches, in its kinds 1 to 5 (row placement, derived-state reads, text field scroll, an offset
// callback); kinds 4 and 5 are built only by files still in src/pending/java, kinds 1 to 3 by none.
// u1.e_2: the nesting level of derived-state calculations.
package u1

class e_2(@JvmField val a: Int = 0)
