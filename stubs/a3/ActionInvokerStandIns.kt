// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionInvoker
// reaches, in kinds that no code of the project builds (the project builds kinds 13, 14, 28 and 29).
// a3.m_2.m, l and k: the invalidations kinds 2, 3, 16 and 23 ask of a node; they do nothing.
package a3

fun m_2.m(node: Any?) {}

fun m_2.l(node: Any?) {}

fun m_2.k(node: Any?) {}
