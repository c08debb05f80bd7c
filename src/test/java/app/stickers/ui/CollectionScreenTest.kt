package app.stickers.ui

import android.content.Intent
import android.util.Base64
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads.UserRepository
import app.settings.prefKey
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.settings
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.MarketPublishBody
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class CollectionScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var uid: String

    @Before
    fun setUp() {
        uid = ApiTestSession.signIn()
    }

    /** A public collection of another user holding [pack]; returns its id. */
    private fun curatedCollection(pack: StickerPack): String {
        val curator = ApiTestSession.otherUser("curator")
        val created = call(curator, "POST", "v1/collection", """{"title":"Best cats","description":"Curated","isPublic":true}""")
        val id = created.getJSONObject("data").getString("id")
        call(curator, "POST", "v1/collection/$id/add?packId=${pack.id}", "")
        return id
    }

    private suspend fun serverSubscriptions() = RenneRenApi.user.getServerUserInfo(uid).data.subscribedCollections

    /**
     * Opens the collection's link in the app, as a tap on a shared link does: MainActivity's nav graph shows its
     * page. The user launched the app before (a first launch opens the interest picker over the page).
     */
    private fun openLink(id: String): ActivityScenario<MainActivity> {
        MainApplication.instance!!.settings().prefs.edit().putLong(prefKey("last_launch"), System.currentTimeMillis()).commit()
        return ActivityScenario.launch(
            Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://collection/$id"), RuntimeEnvironment.getApplication(), MainActivity::class.java),
        )
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun collectionShowsItsPacksAndIsFollowedUnfollowedAndShared() = runBlocking<Unit> {
        val pack = ApiTestSession.publishedPack("Tabby")
        val id = curatedCollection(pack)
        UserRepository.waitForServerUser()
        val app = openLink(id)
        waitForText("Tabby")
        compose.onNodeWithText("Best cats").assertExists()
        compose.onNodeWithText("Curated").assertExists()

        compose.onNodeWithText("Follow").performClick()
        waitForText("Following")
        assertEquals(listOf(id), serverSubscriptions())
        compose.onNodeWithText("Following").performClick()
        compose.onNodeWithText("Unfollow").performClick()
        waitForText("Follow")
        assertEquals(emptyList<String>(), serverSubscriptions())

        // The share button is the only clickable node without a text or a description.
        compose.onNode(hasClickAction() and unlabelled).performClick()
        app.onActivity { activity ->
            val chooser = shadowOf(activity).nextStartedActivity
            val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/collection/$id"))
        }
    }

    @Test
    fun collectionRecommendsAPackThatOpens() = runBlocking<Unit> {
        val id = curatedCollection(ApiTestSession.publishedPack("Tabby", listOf("cat")))
        // The server recommends market packs that share a tag with the collection's packs.
        val calico = ApiTestSession.publishedPack("Calico", listOf("cat"), author = "Ana")
        RenneRenApi.market.marketPublishStickerPack(calico.id, calico.accessKey, MarketPublishBody(null, null))
        openLink(id)
        waitForText("Calico")
        compose.onNodeWithText("Recommended packs").assertExists()
        compose.onNodeWithText("Calico").performClick()
        // The pack page's author line.
        waitForText("Ana ›")
    }

    @Test
    fun hiddenCollectionShowsNotFoundAndLeaves() {
        openLink("missing")
        waitForText("Collection not found")
        compose.onNodeWithText("OK").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Collection not found").fetchSemanticsNodes().isEmpty() }
    }

    private fun call(uid: String, method: String, path: String, body: String): JSONObject {
        val payload = """{"sub":"$uid","user_id":"$uid","exp":${System.currentTimeMillis() / 1000 + 3600}}"""
        val token = b64("""{"alg":"none"}""") + "." + b64(payload) + ".x"
        val request = Request.Builder()
            .url(ApiTestSession.server.baseUrl + path)
            .header("Authorization", "Bearer $token")
            .method(method, body.toRequestBody("application/json".toMediaType()))
            .build()
        http.newCall(request).execute().use {
            check(it.isSuccessful) { "$method $path: ${it.code}" }
            return JSONObject(it.body!!.string())
        }
    }

    private fun b64(text: String) =
        Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    private val http = OkHttpClient()

    private val unlabelled = SemanticsMatcher("no text or description") {
        it.config.getOrNull(SemanticsProperties.Text) == null &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == null
    }
}
