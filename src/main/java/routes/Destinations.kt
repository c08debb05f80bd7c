package routes

import app.stickers.NavDestination
import app.stickers.ThirdBarDestination

/** Destinations that Java click handlers open by name (NavigationAction kind 2). */
object Destinations {
    /** The create section, where a new sticker or pack is set up. */
    @JvmField
    val stickerSetup: NavDestination = ThirdBarDestination
}
