package app.sticker3

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.ads.UserRepository
import app.data.LocalStorage
import app.user.UserComposables
import com.renneren.myapp.models.RenneRenUser
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class UserScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())

    private val opened = mutableListOf<String>()

    private fun show(username: String) {
        val owner = PeopleTestData.Owner()
        val onPack: (Any?) -> Unit = { opened += (it as StickerPack).title }
        @Suppress("UNCHECKED_CAST")
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                TopicComponents.UserScreen(null, username, onPack as (String) -> Unit, {}, currentComposer, 0)
            }
        }
    }

    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun followers(username: String) = runBlocking { RenneRenApi.user.fetchRenneRenUser(username).data.numFollowers }

    @Test
    fun userPageListsPacksAndFollowsAndUnfollows() {
        PeopleTestData.profile("sketcher", listOf("Doodles"))
        show("sketcher")
        waitForText("Doodles")
        compose.onNodeWithText("Doodles").performClick()
        assertEquals(listOf("Doodles"), opened)

        waitForText("Follow")
        compose.onNodeWithText("Follow").performClick()
        compose.waitUntil(20_000) { followers("sketcher") == 1 }
        waitForText("Following")
        compose.onNodeWithText("Following").performClick()
        compose.onNodeWithText("Unfollow").performClick()
        compose.waitUntil(20_000) { followers("sketcher") == 0 }
    }

    @Test
    fun theHeaderOfAFollowedUserOffersUnfollow() {
        PeopleTestData.profile("favourite", listOf("Faves"))
        val user = RenneRenUser("favourite", "favourite", 0, 1, emptyList(), null)
        runBlocking { UserRepository.waitForServerUser(); UserRepository.followUser(user) }
        compose.setContent { UserComposables.userButtons(user, currentComposer, 0) }
        waitForText("Following")
        compose.onNodeWithText("Following").performClick()
        compose.waitUntil(20_000) { followers("favourite") == 0 }
    }

    @Test
    fun menuSharesHidesAndReportsTheUser() {
        PeopleTestData.profile("spammer", listOf("Ads"))
        show("spammer")
        waitForText("Ads")
        val menu = hasContentDescription("More")

        compose.onNode(menu).performClick()
        compose.onNodeWithText("Share").performClick()
        assertTrue(PeopleTestData.sharedText(compose.activity)!!.endsWith("/user/spammer"))

        compose.onNode(menu).performClick()
        compose.onNodeWithText("Hide user").performClick()
        assertTrue("spammer" in LocalStorage(compose.activity).hiddenUsers())
        compose.onNodeWithText("OK").performClick()

        compose.onNode(menu).performClick()
        compose.onNodeWithText("Report user").performClick()
        waitForText("Thanks, the user was reported.")
    }

    @Test
    fun unknownUserShowsNotFound() {
        PeopleTestData.newUser()
        show("nobody_at_all")
        waitForText("RenneRen User not found")
    }
}
