package app.sticker3

import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.activitycenter.ActivityCenter
import app.ads.ActivityRecordParser
import app.viewmodel.ActivityViewModel
import com.renneren.myapp.models.ActivityRecord
import com.renneren.myapp.network.ApiTestSession
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class ActivityScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var uid: String

    @Before
    fun setUp() {
        uid = ApiTestSession.signIn()
    }

    /** The server's feed for the signed-in user, as the app would parse it. */
    private fun serverFeed(): List<ActivityRecord> {
        val body = get(uid, "v1/me/activity").getJSONArray("data")
        return (0 until body.length()).mapNotNull { ActivityRecordParser.parseRecord(toMap(body.getJSONObject(it))) }
    }

    @Test
    fun anonymousUserSeesAnEmptyFeedAndNoBadge() = runBlocking<Unit> {
        // The server holds a comment for this user, but the feed is fetched only for signed-in,
        // non-anonymous users.
        val pack = ApiTestSession.publishedPack("Tabby")
        post(ApiTestSession.otherUser("fan"), "v1/stickerPack/${pack.id}/comment", """{"text":"nice"}""")
        assertEquals(1, serverFeed().size)
        ActivityCenter.refresh()
        assertFalse(ActivityCenter.hasUnread.value)
        compose.setContent { ActivityScreen({}, {}, ActivityViewModel()) }
        compose.onNodeWithText("No activity yet").assertExists()
    }

    @Test
    fun feedRowsNameTheirKindAndOpenTheirPack() = runBlocking<Unit> {
        val pack = ApiTestSession.publishedPack("Tabby")
        val fan = ApiTestSession.otherUser("commenter")
        post(fan, "v1/stickerPack/${pack.id}/comment", """{"text":"nice"}""")
        val digest = ActivityRecordParser.parseRecord(
            mapOf(
                "kind" to "likeDigest", "subjectId" to "d1", "count" to 2, "updatedAt" to 1L,
                "members" to listOf(
                    mapOf("kind" to "like", "subjectId" to pack.id, "updatedAt" to 1L, "payload" to mapOf("packTitle" to "Tabby")),
                ),
            ),
        )!!
        var opened: String? = null
        compose.setContent { ActivityList(serverFeed() + digest, { opened = it }) }
        // A row with no members opens its pack.
        compose.onNodeWithText("commenter commented on your pack \u201CTabby\u201D").performClick()
        assertEquals(pack.id, opened)
        opened = null
        compose.onNodeWithText("Your packs got 2 likes").performClick()
        compose.onNodeWithText("Someone liked your pack \u201CTabby\u201D").performClick()
        assertEquals(pack.id, opened)
    }

    private fun token(uid: String): String {
        val payload = """{"sub":"$uid","user_id":"$uid","exp":${System.currentTimeMillis() / 1000 + 3600}}"""
        return b64("""{"alg":"none"}""") + "." + b64(payload) + ".x"
    }

    private fun get(uid: String, path: String): JSONObject = send(uid, Request.Builder().url(ApiTestSession.server.baseUrl + path).get())

    private fun post(uid: String, path: String, body: String = "{}") =
        send(uid, Request.Builder().url(ApiTestSession.server.baseUrl + path).post(body.toRequestBody("application/json".toMediaType())))

    private fun send(uid: String, builder: Request.Builder): JSONObject =
        http.newCall(builder.header("Authorization", "Bearer ${token(uid)}").build()).execute().use {
            check(it.isSuccessful) { "${it.request.url}: ${it.code}" }
            JSONObject(it.body!!.string())
        }

    private fun toMap(o: JSONObject): Map<String, Any?> = o.keys().asSequence().associateWith { unwrap(o.get(it)) }

    private fun unwrap(v: Any?): Any? = when (v) {
        is JSONObject -> toMap(v)
        is JSONArray -> (0 until v.length()).map { unwrap(v.get(it)) }
        JSONObject.NULL -> null
        else -> v
    }

    private fun b64(text: String) =
        Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    private val http = OkHttpClient()
}
