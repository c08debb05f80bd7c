package app.stickers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddCircle
import androidx.compose.material.icons.outlined.EmojiEmotions
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.rounded.AddCircle
import androidx.compose.material.icons.rounded.EmojiEmotions
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Settings

// The sections of the navigation graph. A section's key is the route of its nested graph, its
// route the graph's first screen; the five bottom-bar items are sections, in bar order.

/** The key of a destination: the route of the graph it opens (the bar item is selected while it is in the hierarchy). */
val NavDestination.key: String
    get() = id

/** The market, the app's start. */
object StartDestination : NavDestination("market", "Market", "market/list", Icons.Rounded.Home, Icons.Outlined.Home)

object SecondBarDestination : NavDestination("search", "Search", "search/index", Icons.Rounded.Search, Icons.Outlined.Search)

object ThirdBarDestination : NavDestination("create", "Create", "create/index", Icons.Rounded.AddCircle, Icons.Outlined.AddCircle)

/** My stickers: my packs, singles and collections. */
object FourthBarDestination :
    NavDestination("account", "My Stickers", "account/index", Icons.Rounded.EmojiEmotions, Icons.Outlined.EmojiEmotions)

object FifthBarDestination : NavDestination("settings", "Settings", "settings/index", Icons.Rounded.Settings, Icons.Outlined.Settings)

/** The market graph: the market list, the activity page, the profile and the sticker routes without prefix. */
object HomeRoutes {
    val home: NavDestination = StartDestination
    val route: String = home.key
    val startDestination: String = home.route
}

/** The collections graph: the list of my collections and the public collection page. */
object CollectionRoutes {
    val route: String = "collections"
    val startDestination: String = "$route/index"

    /** Opens a public collection as collections/collection/{collectionId}. */
    val collections: NavDestination = object : NavDestination(route, "Collections", startDestination, null, null) {}
}

object SearchRoutes {
    val route: String = SecondBarDestination.key
    val startDestination: String = SecondBarDestination.route
}

/** The create graph: the import choices, the web image search and the imports from other messengers. */
object ImportRoutes {
    val root: NavDestination = ThirdBarDestination
    val route: String = root.key
    val startDestination: String = root.route
}

/** The My stickers graph (my packs, their editor and publish pages, my collections and singles). */
object PackRoutes {
    val route: String = FourthBarDestination.key
    val startDestination: String = FourthBarDestination.route
}

object MyStickersRoutes {
    val myStickers: NavDestination = FourthBarDestination
}

object SettingsRoutes {
    val route: String = FifthBarDestination.key
    val startDestination: String = FifthBarDestination.route
}

/** The signed-in user's profile, in the market graph. */
object ProfileRoutes {
    val profile: NavDestination = object : NavDestination("profile", "Profile", "profile/index", null, null) {}
}

/** A section as the intent handling opens it: [route] is its graph, [indexRoute] its first screen. */
class SectionScreen(val route: String, val indexRoute: String)

object Screens {
    val account: SectionScreen = SectionScreen(PackRoutes.route, PackRoutes.startDestination)
}
