// Stand-in for a library's error handler, as the merged class app.core.MiscHelper implements it
// (it rethrows every error). No project code hands it an error.
package errors

open class HandledException : Exception()

interface ErrorPolicy {
    fun handle(error: HandledException): Any
}
