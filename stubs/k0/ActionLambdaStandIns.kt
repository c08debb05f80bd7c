// Stand-in for a merged lambda class (R8 name k0.d_2) whose kind 23 only app.stickers.ui.ActionLambda
// builds, in its kind 8 (hide a collection sheet, then this on completion), which no code of the
// project builds. The first commit doesn't hold the class and nothing says what kind 23 does, so it
// throws.
package k0

class d_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit =
        throw UnsupportedOperationException("k0.d_2 kind $kind: a lost lambda that nothing describes")
}
