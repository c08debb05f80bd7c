// kotlin-reflect's metadata messages, under their unrelocated package (the build has kotlin-reflect,
// which keeps them under kotlin.reflect.jvm.internal.impl); only the ones the app names.
package org.jetbrains.kotlin.metadata

object ProtoBuf {
    typealias Function = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function
}
