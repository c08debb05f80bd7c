// Stand-ins: Firebase In-App Messaging's display callbacks (FIAM is not in the build), and the two
// value types of a library's success continuation that app.services.ListenerAdapter implements
// (that library is not in the build and is not known).
package app.credentials2

import app.display.ButtonStyle
import app.display.ColorPalette
import app.display.FontSet
import app.display.ScreenLayout
import app.inapp.model.ImageSet
import app.support.IconSet
import app.theme.ThemeConfig

class DisplayRequest(
    @JvmField val screenLayout: ScreenLayout,
    @JvmField val themeConfig: ThemeConfig,
    @JvmField val colorPalette: ColorPalette,
    @JvmField val fontSet: FontSet,
    @JvmField val imageSet: ImageSet,
    @JvmField val buttonStyle: ButtonStyle,
    @JvmField val iconSet: IconSet,
    @JvmField val message: Any?,
    @JvmField val trigger: Any?,
)

class SessionData

class SessionState
