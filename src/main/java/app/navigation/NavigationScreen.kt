package app.navigation

import app.stickers.CollectionRoutes

/** The screens DispatchLambda opens by name (kind 26), joined to the graphs of app.stickers' routes. */
sealed class Screen(val route: String) {
    /** The collections graph (its start: the list of my collections). */
    object Collection : Screen(CollectionRoutes.route)
}
