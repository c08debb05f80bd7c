package destinations

import androidx.navigation.NavDeepLink
import app.stickers.FourthBarDestination
import app.stickers.NavDestination
import app.stickers.SecondBarDestination
import app.stickers.ThirdBarDestination

// The bottom-bar sections whose graphs hold their own copy of the sticker routes, under the
// section's key as prefix (see NavRouteHelper.currentRouteBase).

/** My stickers (account/). */
val StickerDestination: NavDestination = FourthBarDestination

/** The search (search/). */
val CollectionDestination: NavDestination = SecondBarDestination

/** The create section (create/). */
val ArtistDestination: NavDestination = ThirdBarDestination

/** The deep links of a route under the web and app schemes (app.stickers.createDeepLinks). */
fun createDeepLinks(baseRoute: String): ArrayList<NavDeepLink> = app.stickers.createDeepLinks(baseRoute)
