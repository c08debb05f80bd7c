package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** painterResource(id). */
object PainterResources {
    @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer): Painter = t9.y_2.C(id, changed, composer)
}
