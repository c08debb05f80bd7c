package app.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import layout.toDp

/** RoundedCornerShape(radius in dp) and CircleShape. */
object CornerShapes {
    @JvmField val circle: RoundedCornerShape = CircleShape
    /** The fully rounded shape of the filled buttons. */
    @JvmField val rounded: RoundedCornerShape = CircleShape
    @JvmStatic fun rounded(radius: Number): RoundedCornerShape = RoundedCornerShape(radius.toDp())
}
