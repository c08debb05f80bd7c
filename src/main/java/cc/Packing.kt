package cc

/** Two floats packed in a Long as Compose packs a Velocity or an Offset: x high, y low. */
fun a_2.c(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
