package app.serial.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

// kotlinx.serialization's descriptors, under the names the JSON names map uses.

typealias Descriptor = SerialDescriptor

fun SerialDescriptor.elementCount(): Int = elementsCount

fun SerialDescriptor.annotationsOf(index: Int): List<Annotation> = getElementAnnotations(index)

fun SerialDescriptor.nameOf(index: Int): String = getElementName(index)

object DescriptorKinds {
    @JvmField
    val ENUM: SerialKind = SerialKind.ENUM
}
