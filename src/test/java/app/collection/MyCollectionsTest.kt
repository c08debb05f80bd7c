package app.collection

import android.content.Intent
import androidx.activity.ComponentActivity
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
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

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
