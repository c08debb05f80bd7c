// errors: Compose's failed precondition (require), as ListApplier calls it.
package errors

object ErrorLog {
    /** A failed requirement: throws IllegalArgumentException with [message]. */
    fun report(message: String): Nothing = throw IllegalArgumentException(message)
}
