/*
 * Turns an integer kind, fixed when the object is built, into one navigation action run on each
 * invoke. The actions are: pop the back stack, open a fixed settings or create-flow route, log an
 * analytics event and then navigate, switch back-press handling, or build a graph inflater. The
 * AppNavigator held by the object is the only state, and it is shared by all kinds. Every kind
 * returns Unit except kind 20, which returns the new GraphInflater. Any kind not listed falls
 * through to popBackStack, like the listed pop kinds.
 */
package app.screens

import android.os.Bundle
import app.analytics.AnalyticsHolder
import app.sticker.MappingFunction
import app.sticker.AppNavigator
import app.sticker.GraphDestination
import app.sticker.GraphInflater
import app.stickers.PackListViewModel
import app.stickers.StartRoute
import com.google.firebase.analytics.FirebaseAnalytics
import app.analytics.analytics
import analytics.logEvent
import navigation.navigate
import app.sticker.navigate
import app.sticker.navigateTo

class NavigationClickLambda(
    val navigation: AppNavigator,
    val kind: Int
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        when(kind) {
            0, 1, 2, 3, 4, 6, 9, 14, 15, 16, 23, 27, 28 -> this.navigation.popBackStack()
            5 -> {
                // Kind 5 goes to the default start route and passes MappingFunction(9) as the
                // second argument of navigate.
                val STOCK_PACK_ID = StartRoute.DEFAULT.route
                this.navigation.navigate(STOCK_PACK_ID, MappingFunction(9))
            }
            7 -> AppNavigator.navigateTo(this.navigation, "settings/debug")
            8 -> AppNavigator.navigateTo(this.navigation, "settings/notifications")
            10 -> AppNavigator.navigateTo(this.navigation, "settings/send-sheet")
            11 -> AppNavigator.navigateTo(this.navigation, "settings/follow-us")
            12 -> AppNavigator.navigateTo(this.navigation, "settings/community")
            13 -> AppNavigator.navigateTo(this.navigation, "settings/pick-interests")
            17 -> {
                val packId = StartRoute.CREATE.route
                // Create-flow routes are built by appending a suffix to StartRoute.CREATE.route.
                // Kind 18 instead uses a literal route string.
                AppNavigator.navigateTo(this.navigation, packId + "/webSearch")
            }
            18 -> AppNavigator.navigateTo(this.navigation, "create/webSearch")
            19 -> {
                val navigation = this.navigation
                var enabled = false
                // Back handling is enabled only when more than one non-graph entry is on the back stack
                val count = navigation.currentBackStack.value.count { it.destination !is GraphDestination }
                // Example: a back stack of one graph entry plus two screens gives count 2, so back
                // handling is switched on. With only one screen the count is 1 and it is switched
                // off.
                if (count > 1) {
                    enabled = true
                }
                // The controller's own back callback is private: its public switch stands in for it.
                navigation.enableOnBackPressed(enabled)
            }
            20 -> {
                val context = this.navigation.context
                val navigatorRegistry = this.navigation.navigatorProvider
                // Returns early with the inflater, so the Unit return at the end is never reached
                // for this kind.
                return GraphInflater(context, navigatorRegistry)
            }
            21 -> {
                val packId = StartRoute.CREATE.route
                AppNavigator.navigateTo(this.navigation, packId + "/import")
            }
            22 -> {
                val analytics: FirebaseAnalytics = AnalyticsHolder.getAnalytics()
                val bundle = Bundle().apply {
                    this.putString("source", "web")
                }
                val destination = "TappedCreateSource"
                // The value named destination is the event name. The event carries source=web and
                // is logged before navigating to the same web-search route as kind 17.
                analytics.logEvent(bundle, destination)
                val packId = StartRoute.CREATE.route
                AppNavigator.navigateTo(this.navigation, packId + "/webSearch")
            }
            24 -> {
                val packId = StartRoute.CREATE.route
                AppNavigator.navigateTo(this.navigation, packId + "/import-whatsapp")
            }
            25 -> {
                val packId = StartRoute.CREATE.route
                AppNavigator.navigateTo(this.navigation, packId + "/import-signal")
            }
            26 -> {
                val packId = StartRoute.CREATE.route
                AppNavigator.navigateTo(this.navigation, packId + "/import-telegram")
            }
            else -> this.navigation.popBackStack()
        }
        return Unit
    }
}
