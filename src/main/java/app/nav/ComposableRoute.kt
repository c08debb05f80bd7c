/*
 * Renders one sticker-related screen for a navigation back-stack entry. The screen is chosen by a
 * screenId fixed at construction. StickerNavGraph2 creates one instance per route and passes it as
 * that route's composable content. invoke hands Content to the composer, and Content reads the
 * route argument from the entry's arguments. Each screen gets a remembered back action, plus a
 * remembered pack-click callback from NavRouteHelper that caches the chosen pack and navigates to
 * its pack route under the same prefix.
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import animation.NavScope
import app.history.ShareLinkBuilder
import app.sticker2.NavigationAction
import app.sticker3.TopicComponents
import app.sticker3.PeoplePanels
import app.sticker3.StickerPackScreen
import i1.compose
import app.stickers.ui.CollectionScreen
import navigation.AppNavigator
import navigation.NavBackStackEntry
import runtime.Composer
import java.net.URLDecoder
import i1.g

class ComposableRoute(
    private val navController: AppNavigator,
    private val routePrefix: String,
    private val screenId: Int
) : Function4<NavScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Same as the primary constructor with the first two arguments swapped; StickerNavGraph2 uses
     * this order for the artist and user routes, and both orders give the same stored state.
     */
    constructor(
        routePrefix: String,
        navController: AppNavigator,
        screenId: Int
    ) : this(navController, routePrefix, screenId)

    /**
     * The NavScope and the changed flags are ignored; the entry and composer are forwarded so the
     * screen composes inside the caller's composition.
     */
    override fun invoke(entry: NavScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose { Content(backStackEntry, composer) }

    @Composable
    private fun Content(backStackEntry: NavBackStackEntry, composer: Composer) {
        // The codes match the graph registration: 0 is topic, 1 pack, 2 author, 3 collection and 4
        // artist, and any other value (5 in the graph) is user.
        when (screenId) {
            0 -> {
                val args = backStackEntry.impl.arguments
                val topicId = args?.getString("topicId")
                // A missing topicId renders no screen; control falls through to popBackStack, so
                // the entry removes itself.
                if (topicId != null) {
                    // Keyed on navController only, so the same back action survives recompositions
                    // and is rebuilt only when the navigator changes; the number passed selects
                    // which action NavigationAction performs.
                    val nav = remember(navController) {
                        NavigationAction(navController, 13)
                    }
                    val onCollectionClick = NavRouteHelper.rememberRouteLambda(routePrefix)
                    val onShareClick = remember(navController, routePrefix) {
                        ShareLinkBuilder(navController, routePrefix, 1)
                    }
                    TopicComponents.TopicDetailPanel(
                        topicId = topicId,
                        onBack = nav as () -> Unit,
                        onPackClick = onCollectionClick,
                        onTopicClick = onShareClick,
                        composer = composer,
                        changed = 0
                    )
                    // Returning here keeps the fall-through pop below from running after a
                    // successful render.
                    return
                }
                navController.popBackStack()
            }
            1 -> {
                val args = backStackEntry.impl.arguments
                val packId = args?.getString("packId")
                // Same present-or-pop rule as the topic branch, e.g. packId "abc" shows the pack
                // screen for "abc", while a missing packId pops the entry.
                if (packId != null) {
                    val nav = remember(navController) {
                        NavigationAction(navController, 16)
                    }
                    val onShareClick = remember(navController, routePrefix) {
                        ShareLinkBuilder(navController, routePrefix, 2)
                    }
                    val onCollectionClick = NavRouteHelper.rememberRouteLambda(routePrefix)
                    StickerPackScreen(
                        packId = packId,
                        wasInstalled = true,
                        onBackClick = nav as () -> Unit,
                        onPackAuthorSelected = onShareClick,
                        onRetry = onCollectionClick
                    )
                    return
                }
                navController.popBackStack()
            }
            2 -> {
                val args = backStackEntry.impl.arguments
                // The author segment is percent-decoded as UTF-8, so "a%20b" and "a+b" both become
                // "a b"; a malformed escape makes URLDecoder throw IllegalArgumentException.
                val author = args?.getString("author")?.let { URLDecoder.decode(it, "UTF-8") }
                // Unlike the other id-based branches, a missing author renders nothing and leaves
                // the entry on the back stack.
                if (author != null) {
                    val nav = remember(navController) {
                        NavigationAction(navController, 12)
                    }
                    val onCollectionClick = NavRouteHelper.rememberRouteLambda(routePrefix)
                    PeoplePanels.AuthorPacks(
                        author = author,
                        onBack = nav as () -> Unit,
                        onPackClick = onCollectionClick
                    )
                }
            }
            3 -> {
                val args = backStackEntry.impl.arguments
                val collectionId = args?.getString("collectionId")
                // Same present-or-pop rule as the topic and pack branches.
                if (collectionId != null) {
                    val nav = remember(navController) {
                        NavigationAction(navController, 14)
                    }
                    val onCollectionClick = NavRouteHelper.rememberRouteLambda(routePrefix)
                    CollectionScreen(
                        collectionId = collectionId,
                        onBack = nav as () -> Unit,
                        onSelect = onCollectionClick
                    )
                    return
                }
                navController.popBackStack()
            }
            4 -> {
                val args = backStackEntry.impl.arguments
                // username may be null here; it is passed on unchanged, and this branch never
                // pops.
                val username = args?.getString("username")
                val onCollectionClick = NavRouteHelper.rememberRouteLambda(routePrefix)
                val nav = remember(navController) {
                    NavigationAction(navController, 11)
                }
                TopicComponents.ArtistScreen(
                    username = username,
                    viewModel = null,
                    onPackClick = onCollectionClick,
                    onBack = nav as () -> Unit,
                    composer = composer,
                    changed = 0
                )
            }
            else -> {
                val args = backStackEntry.impl.arguments
                // The name is lowercased without regard to locale, e.g. "ABC" becomes "abc"; null
                // stays null and is still passed to the screen.
                val username = args?.getString("username")
                    ?.lowercase()
                val onCollectionClick = NavRouteHelper.rememberRouteLambda(routePrefix)
                val nav = remember(navController) {
                    NavigationAction(navController, 15)
                }
                TopicComponents.UserScreen(
                    viewModel = null,
                    username = username,
                    onPackClick = onCollectionClick,
                    onBack = nav as () -> Unit,
                    composer = composer,
                    changed = 0
                )
            }
        }
    }
}
