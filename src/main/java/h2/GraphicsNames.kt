package h2

import androidx.compose.ui.graphics.TransformOrigin

/** TransformOrigin (R8 name q0_2) boxed from its packed form: pivot x in the high 32 bits, y in the low. */
fun q0_2(packedValue: Long): TransformOrigin =
    TransformOrigin(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))
