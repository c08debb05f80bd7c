/*
 * Concrete BaseRequest that rejects an empty type with IllegalArgumentException.
 */
package app.credentials

import android.os.Bundle

internal open class TypedRequest
constructor(type: String, data: Bundle) : BaseRequest(type, data) {

    init{require(type.isNotEmpty()) { "type should not be empty" }
    }
}
