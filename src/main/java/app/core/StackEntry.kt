package app.core

/** A back stack entry of navigation. */
typealias StackEntry = androidx.navigation.NavBackStackEntry
