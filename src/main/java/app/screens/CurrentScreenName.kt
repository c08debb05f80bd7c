package app.screens

import androidx.compose.runtime.Composable
import androidx.navigation.compose.currentBackStackEntryAsState
import app.navigation.LocalNavController

/** The sections whose screens are registered under their own route prefix ("search/" ...). */
private val prefixedSections = setOf("search", "account", "create")

/**
 * The route prefix of the screen shown ("" for the market, else "search/", "account/" or
 * "create/"), under which the screens it opens are registered.
 */
@Composable
fun currentScreenName(): String {
    val route = LocalNavController.current.currentBackStackEntryAsState().value?.destination?.route ?: return ""
    val section = route.substringBefore('/')
    return if (section in prefixedSections && route.contains('/')) "$section/" else ""
}
