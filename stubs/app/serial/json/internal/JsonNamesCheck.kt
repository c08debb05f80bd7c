// Stand-in for kotlinx.serialization's internal check of a descriptor's JSON names against the
// Json's settings as app.ui.lazy.DispatchingAction builds a names map. No project code builds a
// DispatchingAction.
package app.serial.json.internal

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

object JsonNamesCheck {
    @JvmStatic
    fun verify(descriptor: SerialDescriptor, json: Json): Unit =
        throw UnsupportedOperationException("kotlinx.serialization's JSON internals are not public")
}
