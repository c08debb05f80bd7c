// Stand-in for the platform text input service a text field node reads (the library reaches it
// through internal composition locals), as the merged lambda app.callbacks2.StickerUiLambda
// (kind 11) uses it.
package platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The text input service of a field (a stand-in type: the library's is internal). */
class PlatformService

object PlatformLocals {
    @JvmField
    val service: CompositionLocal<PlatformService?> = staticCompositionLocalOf { null }
}
