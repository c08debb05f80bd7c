// Stand-ins for the internals of credentials-play-services-auth's sign-in controller that
// app.ui2.SwitchLambda kind 3 reaches (the pending intent it starts in HiddenActivity); they are
// internal to that module. No first-commit line builds kind 3, so each member throws.
package app.credentials

import android.content.Context
import java.util.concurrent.Executor

private fun absent(): Nothing =
    throw UnsupportedOperationException("credentials-play-services-auth's sign-in controller is internal")

class SignInIntentController {
    val context: Context get() = absent()

    /** The request info that goes into the hidden activity's intent. */
    val info: Any? get() = absent()

    fun executor(): Executor = absent()
}
