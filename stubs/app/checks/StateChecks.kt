// Stand-in for media3's Assertions (media3 is not in the build): the state check its flag-set
// builder (app.callback.JsonStreamWriter, type 5) makes.
package app.checks

object StateChecks {
    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
