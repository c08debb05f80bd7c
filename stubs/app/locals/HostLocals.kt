// Stand-ins for Compose UI's composition locals of the host view (internal to androidx.compose.ui, not public), as the merged
// class app.dispatch2.MultiCaseInvoker (kind 2) reads them. Nothing in the project builds that
// class, so members throw UnsupportedOperationException.
package app.locals

object HostLocals {
    @JvmStatic
    val current: androidx.compose.runtime.CompositionLocal<Any?>
        get() = throw UnsupportedOperationException()
}
