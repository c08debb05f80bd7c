// Stand-in for foundation's scope invalidator (internal) as app.dispatch4.LambdaFunction kinds 4
// and 11 invalidate a lazy state's scope with it; no first-commit line builds those kinds.
package k0

object p_2 {
    @JvmStatic
    fun m(@Suppress("UNUSED_PARAMETER") scope: Any?): Unit =
        throw UnsupportedOperationException("foundation's scope invalidator is internal")
}
