package app.bundles

import android.os.Bundle
import androidx.credentials.Credential

/** Credential.createFrom(type, data): the credential of [type] that [data] describes. */
fun credentialFromBundle(data: Bundle, type: String): Credential = Credential.createFrom(type, data)
