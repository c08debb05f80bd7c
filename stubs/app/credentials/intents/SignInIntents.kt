// Stand-in for the helper of credentials-play-services-auth's sign-in controller that puts the
// request info into HiddenActivity's intent (internal to that module); only app.ui2.SwitchLambda
// kind 3 calls it, and no first-commit line builds that kind, so it throws.
package app.credentials.intents

import android.content.Intent

fun putSignInIntent(@Suppress("UNUSED_PARAMETER") info: Any?, @Suppress("UNUSED_PARAMETER") intent: Intent, @Suppress("UNUSED_PARAMETER") key: String): Unit =
    throw UnsupportedOperationException("credentials-play-services-auth's sign-in controller is internal")
