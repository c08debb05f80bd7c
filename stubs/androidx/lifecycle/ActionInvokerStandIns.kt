// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionInvoker
// reaches, in kinds that no code of the project builds (the project builds kinds 13, 14, 28 and 29).
// v0_2.g: what kind 5 reads from a view model store owner; it reads nothing.
package androidx.lifecycle

fun v0_2.g(owner: h1_2): Any? = null
