// ge: the content color a composition local provides, with the color as a packed Long; the
// element step of a retained lifecycle's listener loop.
package ge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import layout.toColor

object j0_2 {
    /** local provides color. */
    @JvmStatic
    fun q(color: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> = local provides color.toColor()

    /**
     * The next listener of a retained lifecycle's set (jn.g_2). The app implements no listener
     * type, so the shrunk build has no call to make on it: the caller throws what this returns.
     */
    @JvmStatic
    fun g(listeners: Iterator<*>): RuntimeException {
        listeners.next()
        return NullPointerException()
    }

    /**
     * The content of a Box-like layout node run with its changed flags, then the node ended
     * (endNode when isNode, as m1's Composer.p does).
     */
    @JvmStatic
    fun v(changed: Int, composer: Composer, content: Function2<*, *, *>, isNode: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Any?).invoke(composer, changed)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }
}
