package routes

import androidx.navigation.NavBackStackEntry

/** An entry of the navigation back stack. */
typealias RouteEntry = NavBackStackEntry
