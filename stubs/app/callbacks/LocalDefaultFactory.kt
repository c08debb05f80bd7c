// Stand-in for the default-value lambda of a composition local of Compose ui (internal to the
// library), as app.callbacks.TextInputSessions makes its textInputLocal with it: no value.
package app.callbacks

class LocalDefaultFactory : () -> Any? {
    override fun invoke(): Any? = null

    companion object {
        @JvmField
        val instance = LocalDefaultFactory()
    }
}
