// Stand-in for firebase-messaging's bind request (package-private in the library, so not reachable
// from here): the task source finished when its intent has been handled.
package app.messaging

import com.google.android.gms.tasks.TaskCompletionSource

class SettableHolder {
    @JvmField
    val completionSource: TaskCompletionSource<Void?> = TaskCompletionSource()
}
