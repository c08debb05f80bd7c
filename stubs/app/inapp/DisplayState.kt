// Stand-in for Firebase In-App Messaging's display state (FIAM is not in the build): the message
// displayer it hands triggered messages to and the components each display callback is built
// from, with only the members app.services.ListenerAdapter uses.
package app.inapp

import app.credentials2.DisplayRequest

class DisplayState(@JvmField val components: DisplayComponents) {
    @JvmField
    var displayer: MessageDisplayer? = null
}

fun interface MessageDisplayer {
    fun displayMessage(message: Any?, callbacks: DisplayRequest)
}

class DisplayComponents(
    @JvmField val screenLayout: Any?,
    @JvmField val themeConfig: Any?,
    @JvmField val colorPalette: Any?,
    @JvmField val fontSet: Any?,
    @JvmField val imageSet: Any?,
    @JvmField val buttonStyle: Any?,
    @JvmField val iconSet: Any?,
)
