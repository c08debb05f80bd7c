package zl

import app.stickers.NavDestination
import app.stickers.StartDestination
import app.stickers.key

/** The app's navigation sections under the name R8 gave their holder: f is the start section, the market. */
object p_2 {
    @JvmField val f: NavDestination = StartDestination
}

/** The route of a section's nested graph (its key); popping up to it clears the section. */
val NavDestination.c: String
    get() = key
