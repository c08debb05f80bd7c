package app.identity

import android.content.Context
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient

/** Identity's static entry point under the name R8 gave it. */
object Checks {
    /** Identity.getSignInClient. */
    @JvmStatic
    fun getSignInClient(context: Context): SignInClient = Identity.getSignInClient(context)
}
