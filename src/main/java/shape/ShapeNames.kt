package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import layout.toDp

/** CornerBasedShape, the type of the theme's shapes. */
typealias CornerShape = CornerBasedShape

/** RoundedCornerShape(radius in dp) and CircleShape. */
object CornerShapes {
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmStatic fun rounded(radius: Number): RoundedCornerShape = RoundedCornerShape(radius.toDp())
}
