@file:JvmName("GoogleIdOptions")

package mg

import com.google.android.libraries.identity.googleid.GetGoogleIdOption

// googleid: the Google ID option of a Credential Manager request.

/** GetGoogleIdOption for the given web client id, offering every Google account on the device. */
fun a_2(serverClientId: String): GetGoogleIdOption =
    GetGoogleIdOption.Builder()
        .setServerClientId(serverClientId)
        .setFilterByAuthorizedAccounts(false)
        .build()
