package app.stickers.ui

import android.content.Intent
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads.UserRepository
import app.sync.StickerPackCache
import app.sync.OfferSchedule
import app.sync.PaywallController
import app.viewmodel.CacheViewModel
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.ApiTestSession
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class CollectionScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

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

    @Test
    fun hiddenCollectionShowsNotFoundAndLeaves() {
        var left = false
        compose.setContent {
            CollectionScreen("missing", CacheViewModel(StickerPackCache()), premiumViewModel(), { left = true }, {})
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Collection not found").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("OK").performClick()
        assertTrue(left)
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

    /** The premium prompt of the screen, on the app's paywall controller. */
    private fun premiumViewModel() = PremiumPromptViewModel(PaywallController(compose.activity, OfferSchedule(compose.activity)))
}
