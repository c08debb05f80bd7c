// Stand-in for androidx.credentials' get-credential failures as R8 merged them into one class
// (cancelled, interrupted, unknown; the library's constructors and types for them are internal), as
// the merged result receiver app.callback.ResultDispatchReceiver builds them. No project code builds
// a ResultDispatchReceiver.
package app.errors

/** [kind]: 0 cancelled, 2 interrupted, 4 unknown. */
class ErrorInfo(message: String?, @JvmField val kind: Int) : Exception(message)
