// kotlin-reflect's deserialization classes, which R8 packed into qr.
package qr

/** MemberDeserializer: loadFunction builds a function descriptor from its metadata message. */
typealias q_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
