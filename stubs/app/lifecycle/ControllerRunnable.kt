// Stand-in for the merged runnable of credentials-play-services-auth's sign-in controller (kind 19:
// the failure report after HiddenActivity could not start), internal to that module; only
// app.ui2.SwitchLambda kind 3 builds it, and no first-commit line builds that kind.
package app.lifecycle

import app.credentials.SignInIntentController

class ControllerRunnable(val controller: SignInIntentController, val kind: Int) : Runnable {
    override fun run(): Unit =
        throw UnsupportedOperationException("credentials-play-services-auth's sign-in controller is internal")
}
