// Stand-ins for Compose internals (R8 names) that only the merged class app.sticker2.ImageSearchLayout
// reaches, in its kinds 1 to 5 (row placement, derived-state reads, text field scroll, an offset
// callback); kinds 4 and 5 are built only by files still in src/pending/java, kinds 1 to 3 by none.
// app.callbacks2.l2_2: the scroll orientation (Compose foundation's Orientation).
package app.callbacks2

typealias l2_2 = androidx.compose.foundation.gestures.Orientation
