package app.platform

import android.content.Context
import com.google.android.gms.common.wrappers.InstantApps

// Play services' InstantApps, under the name app.credentials.CredentialProviderFactory calls.
object PlatformUtils {
    @JvmStatic
    fun isInstantApp(context: Context): Boolean = InstantApps.isInstantApp(context)
}
