/*
 * Abstract base holding a request's type string and its Bundle payload.
 */
package app.credentials

import android.os.Bundle

internal abstract class BaseRequest
internal constructor(public val type: String, public val data: Bundle)
