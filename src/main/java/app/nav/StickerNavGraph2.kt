/*
 * Holds prebuilt composable lambdas for sticker and settings screens, and registers the sticker
 * detail routes on a navigation graph under a shared prefix. addStickerRoutes adds seven routes in
 * turn. sigsticker renders through stickerRouteContent, and the other six render through a
 * ComposableRoute whose screenId selects the screen. When deep links are enabled, they use the
 * bare path without the prefix. The lambda fields are created once, when the object is first
 * accessed.
 */
package app.nav

import androidx.navigation.NavHostController
import app.compose.screens.LambdaDispatcher
import builders.Tint
import destinations.createDeepLinks
import lambdas.ComposableLambda
import navgraph.Checks
import navigation.AppNavigator
import navigation.NavEntryRegistry
import navigation.NavGraphBuilder

object StickerNavGraph2 {
    /**
     * Each LambdaDispatcher-based field selects the content it renders by the dispatcher code it
     * is built with.
     */
    val topicLambda = ComposableLambda(
        LambdaDispatcher(19),
        false,
        390966173
    )

    val authorLambda = ComposableLambda(
        LambdaDispatcher(20),
        false,
        -36303556
    )

    val collectionLambda = ComposableLambda(
        LambdaDispatcher(21),
        false,
        -948355316
    )

    val artistLambda = ComposableLambda(
        LambdaDispatcher(22),
        false,
        -1158328496
    )

    val userLambda = ComposableLambda(
        LambdaDispatcher(23),
        false,
        532462653
    )

    val stickerLambda = ComposableLambda(
        LambdaDispatcher(24),
        false,
        2033112436
    )

    val packLambda = ComposableLambda(
        LambdaDispatcher(25),
        false,
        2042882997
    )

    val packListLambda = ComposableLambda(
        LambdaDispatcher(31),
        false,
        2052653558
    )

    val collectionListLambda = ComposableLambda(
        LambdaDispatcher(27),
        false,
        2072194680
    )

    val authorListLambda = ComposableLambda(
        LambdaDispatcher(28),
        false,
        2081965241
    )

    val sidebarLambda = ComposableLambda(
        LambdaDispatcher(30),
        false,
        2091735802
    )

    /**
     * The debug screen (settings/debug), and through ComposePlaceholder 1 the notification
     * settings (ProfileSettingsScreen).
     */
    val iconLambda = ComposableLambda(
        LambdaDispatcher(26),
        false,
        2101506363
    )

    /**
     * Wraps ComposePlaceholder(1) instead of a LambdaDispatcher, so it renders the profile
     * settings screen.
     */
    val iconAltLambda = ComposableLambda(
        ComposePlaceholder(1),
        false,
        2111276924
    )

    /** The settings home (settings/index). */
    val settingsLambda = ComposableLambda(
        LambdaDispatcher(23),
        false,
        2121047485
    )

    /** The topic picker of settings/pick-interests, also shown at the first launch. */
    val pickInterestsLambda = ComposableLambda(
        LambdaDispatcher(29),
        false,
        2130818046
    )

    /** The signed-in user's profile page. */
    val profileRouteLambda = ComposableLambda(
        LambdaDispatcher(31),
        false,
        2140588607
    )

    fun addStickerRoutes(
        navGraph: NavGraphBuilder,
        routePrefix: String,
        withDeepLinks: Boolean,
        navController: AppNavigator
    ) {
        // Checked before any route is added, so a bad prefix leaves the graph untouched; e.g. ""
        // and "lib/" pass, while "lib" throws.
        if (routePrefix.isNotEmpty() && !routePrefix.endsWith("/")) {
            throw IllegalArgumentException("routePrefix must either be empty or end with a slash")
        }

        Checks.composable(
            navGraph,
            "${routePrefix}pack/{packId}",
            listOf(
                NavEntryRegistry.navArgument("packId", Tint(13))
            ),
            if (withDeepLinks) {
                // Packs get two link patterns: the id-with-title form is listed first, followed by
                // the bare id form, and neither includes routePrefix.
                val packLinks = createDeepLinks("pack/{packId}")
                createDeepLinks("pack/{packId}-{title}") + packLinks
            } else {
                emptyList()
            },
            ComposableLambda(
                ComposableRoute(
                    navController,
                    routePrefix,
                    1
                ),
                true,
                2104462424
            ),
            248
        )

        // The author route has no argument list and never gets deep links, whatever withDeepLinks
        // says; ComposableRoute decodes the raw segment itself.
        Checks.composable(
            navGraph,
            "${routePrefix}author/{author}",
            null as List<Any?>?,
            null,
            ComposableLambda(
                ComposableRoute(
                    navController,
                    routePrefix,
                    2
                ),
                true,
                1910239233
            ),
            254
        )

        Checks.composable(
            navGraph,
            "${routePrefix}collection/{collectionId}",
            listOf(
                NavEntryRegistry.navArgument("collectionId", Tint(16))
            ),
            if (withDeepLinks) {
                createDeepLinks("collection/{collectionId}")
            } else {
                emptyList()
            },
            ComposableLambda(
                ComposableRoute(
                    navController,
                    routePrefix,
                    3
                ),
                true,
                1617853408
            ),
            248
        )

        // The artist route has a typed argument but no deep links; it uses the prefix-first
        // constructor, which builds the same ComposableRoute.
        Checks.composable(
            navGraph,
            "${routePrefix}artist/{username}",
            listOf(
                NavEntryRegistry.navArgument("username", Tint(17))
            ),
            null as List<String>?,
            ComposableLambda(
                ComposableRoute(
                    routePrefix,
                    navController,
                    4
                ),
                true,
                1325467583
            ),
            252
        )

        // The user route gets deep links when enabled but has no argument list; screenId 5 reaches
        // the else branch of ComposableRoute, which lowercases the name.
        Checks.composable(
            navGraph,
            "${routePrefix}user/{username}",
            null as List<Any?>?,
            if (withDeepLinks) {
                createDeepLinks("user/{username}")
            } else {
                emptyList()
            },
            ComposableLambda(
                ComposableRoute(
                    routePrefix,
                    navController,
                    5
                ),
                true,
                1033081758
            ),
            250
        )

        // The topic route is screenId 0; a missing topicId makes that screen pop itself.
        Checks.composable(
            navGraph,
            "${routePrefix}topic/{topicId}",
            listOf(
                NavEntryRegistry.navArgument("topicId", Tint(14))
            ),
            if (withDeepLinks) {
                createDeepLinks("topic/{topicId}")
            } else {
                emptyList()
            },
            ComposableLambda(
                ComposableRoute(
                    navController,
                    routePrefix,
                    0
                ),
                true,
                740695933
            ),
            248
        )

        // Rendered by stickerRouteContent rather than ComposableRoute, so the screenId numbering
        // does not apply here.
        Checks.composable(
            navGraph,
            "${routePrefix}sigsticker/{stickerId}",
            listOf(
                NavEntryRegistry.navArgument("stickerId", Tint(15))
            ),
            if (withDeepLinks) {
                createDeepLinks("sigsticker/{stickerId}")
            } else {
                emptyList()
            },
            ComposableLambda(
                stickerRouteContent(
                    navController as NavHostController
                ),
                true,
                448310108
            ),
            248
        )
    }
}
