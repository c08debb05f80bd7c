package app.serial

/** kotlinx.serialization's failure (the JSON one is internal; this is its public supertype). */
typealias SerializationFailure = kotlinx.serialization.SerializationException
