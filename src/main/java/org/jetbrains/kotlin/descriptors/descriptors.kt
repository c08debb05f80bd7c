// kotlin-reflect's function descriptor, under its unrelocated package (the build has kotlin-reflect,
// which keeps it under kotlin.reflect.jvm.internal.impl).
package org.jetbrains.kotlin.descriptors

typealias SimpleFunctionDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
