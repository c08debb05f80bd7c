// RxJava 2's null check (ObjectHelper.requireNonNull), under the name
// app.messaging.headless.MultiVisitorLogger calls. The first commit also holds it, with more, as
// jo.a_2.
package jo

import io.reactivex.internal.functions.ObjectHelper

object Preconditions {
    /** Throws a NullPointerException with the caller's message when value is null. */
    @JvmStatic
    fun checkNotNull(value: Any?, message: String): Any? = ObjectHelper.requireNonNull(value, message)
}
