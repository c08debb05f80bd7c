// Stand-in for RxJava's null check (ObjectHelper.requireNonNull; RxJava is not served here), under
// the name app.messaging.headless.MultiVisitorLogger calls. The first commit also holds it, with
// more, as the waiting jo.a_2.
package jo

object Preconditions {
    /** Throws a NullPointerException with the caller's message when value is null. */
    @JvmStatic
    fun checkNotNull(value: Any?, message: String): Any? {
        if (value == null) throw NullPointerException(message)
        return value
    }
}
