package core

// androidx.navigation.NavBackStackEntry
typealias NavDestinationEntry = androidx.navigation.NavBackStackEntry
