// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionInvoker
// reaches, in kinds that no code of the project builds (the project builds kinds 13, 14, 28 and 29).
// a1.j_2 and a1.n_2: focus nodes whose state kinds 2 and 3 clear.
package a1

class j_2 {
    @JvmField var a0: Any? = null
}

class n_2 {
    @JvmField var W: Any? = null
}
