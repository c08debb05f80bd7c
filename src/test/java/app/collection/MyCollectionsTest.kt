package app.collection

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.collection.ui.CollectionList
import app.collection.ui.MyCollectionPackListViewModel
import app.collection.ui.NewCollectionDialog
import app.viewmodel.CollectionViewModel
import app.sync.CollectionSyncer
import app.sync.StickerPackCache
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.CollectionBody
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class MyCollectionsTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    // Screen coroutines resume on the test's main thread, as on a device's main dispatcher (the
    // default unconfined one resumes them on the IO thread, where a toast cannot be shown).
    val compose = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())

    private lateinit var uid: String

    @Before
    fun setUp() {
        uid = ApiTestSession.signIn()
    }

    private suspend fun serverCollections() = RenneRenApi.user.fetchUserCollectionsPaginated(uid, 0).data

    private suspend fun mine(id: String) = RenneRenApi.collection.getCollection(id).data

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun myCollectionsAreSyncedIntoTheDatabaseAndListed() = runBlocking<Unit> {
        val pack = ApiTestSession.publishedPack("Tabby")
        val made = RenneRenApi.collection.createCollection(CollectionBody("Listed trip", "", false)).data
        RenneRenApi.collection.addPack(made.id, pack.id)
        var opened: String? = null
        compose.setContent { CollectionList(CollectionViewModel(CollectionSyncer()), { opened = it }) }
        waitForText("Listed trip")
        compose.onNodeWithText("Listed trip").assertTextContains("1 pack")
        compose.onNodeWithText("Listed trip").performClick()
        assertEquals(made.id, opened)
        assertTrue(made.id in storedCollectionsFlow().first().map { it.serverId })
    }

    @Test
    fun collectionIsCreatedEditedMadePrivateSharedAndDeleted() = runBlocking<Unit> {
        val pack = ApiTestSession.publishedPack("Tabby")
        var closed = false
        var left = false
        val shown = mutableStateOf<String?>(null)
        compose.setContent {
            val id = shown.value
            if (id == null) {
                NewCollectionDialog(pack.id, pack) { closed = true }
            } else {
                collectionScreen(id, MyCollectionPackListViewModel(StickerPackCache()), null, {}, { left = true })
            }
        }
        compose.onNode(hasSetTextAction()).performTextInput("Created trip")
        compose.onNodeWithText("Create").performClick()
        compose.waitUntil(10_000) { closed }
        val made = serverCollections().single { it.title == "Created trip" }

        shown.value = made.id
        waitForText("Tabby")
        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("Edit").performClick()
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextClearance()
        compose.onNodeWithText("Save").assertIsNotEnabled()
        fields[0].performTextInput("Holiday")
        fields[1].performTextInput("Beach packs")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "Collection saved" }
        assertEquals("Beach packs", mine(made.id).description)
        waitForText("Holiday")

        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("Make private").performClick()
        compose.waitUntil(10_000) { runBlocking { !mine(made.id).isPublic } }

        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("Share").performClick()
        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertTrue(chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            .getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/collection/${made.id}"))

        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.waitUntil(10_000) { left }
        assertFalse(serverCollections().any { it.id == made.id })
        assertFalse(storedCollectionsFlow().first().any { it.serverId == made.id })
    }

    @Test
    fun syncingAgainRefreshesTheStoredServerCopy() = runBlocking<Unit> {
        val made = RenneRenApi.collection.createCollection(CollectionBody("Synced trip", "", true)).data
        val syncer = CollectionSyncer()
        syncer.syncPaginated()
        RenneRenApi.collection.addPack(made.id, ApiTestSession.publishedPack("Tabby").id)
        syncer.currentPage = -1
        syncer.hasMore = true
        syncer.syncPaginated()
        val stored = storedCollectionsFlow().first().single { it.serverId == made.id }
        assertEquals(1, stored.serverCollection!!.items.size)
    }

    @Test
    fun emptyTitleIsRefusedAndNothingIsStored() = runBlocking<Unit> {
        val pack = ApiTestSession.publishedPack("Tabby")
        val before = serverCollections().size
        var closed = false
        compose.setContent { NewCollectionDialog(pack.id, pack) { closed = true } }
        compose.onNodeWithText("Create").performClick()
        compose.waitUntil(10_000) { closed }
        assertEquals(before, serverCollections().size)
        assertEquals(emptyList<Any>(), storedCollectionsFlow().first())
    }
}
