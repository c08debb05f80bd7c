package com.renneren.myapp.network

import android.util.Base64
import app.ads.BillingManager
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.StickerPack
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import stubs.server.AppServerSetting
import stubs.server.LocalServer

/**
 * One LocalServer for the whole run: RenneRenApi reads its base URL once. Tests run with the
 * INSTRUMENTATION_TEST looper mode, so blocking calls do not stop the main looper that Firebase's
 * task listeners use.
 */
object ApiTestSession {
    val server: LocalServer by lazy { LocalServer().start() }

    private val http = OkHttpClient()

    /** Makes the user paid from here, by the tests alone: a premium entitlement that runs for another hour. */
    fun makePaid() {
        @Suppress("UNCHECKED_CAST")
        val entitlements = BillingManager::class.java.getDeclaredField("entitlements").apply { isAccessible = true }
            .get(MainApplication.instance!!.scope) as MutableMap<String, Double>
        entitlements["renneren.premium"] = System.currentTimeMillis() / 1000.0 + 3600
    }

    /** Points the app at the server, initializes Firebase and signs in; returns the uid. */
    fun signIn(): String {
        val app = RuntimeEnvironment.getApplication()
        AppServerSetting.pointAt(app, server.port)
        if (FirebaseApp.getApps(app).isEmpty()) {
            val options = FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1")
                .setProjectId("local")
                .setApiKey("local")
                .build()
            FirebaseApp.initializeApp(app, options)
        }
        return Tasks.await(FirebaseAuth.getInstance().signInAnonymously()).user!!.uid
    }

    /** Another user with [username], made on the server with an ID token of its own. */
    fun otherUser(username: String): String {
        val uid = "other_$username"
        val payload = """{"sub":"$uid","user_id":"$uid","exp":${System.currentTimeMillis() / 1000 + 3600}}"""
        val token = b64("""{"alg":"none"}""") + "." + b64(payload) + ".x"
        val request = Request.Builder()
            .url(server.baseUrl + "v1/user/$uid")
            .header("Authorization", "Bearer $token")
            .put("""{"username":"$username"}""".toRequestBody("application/json".toMediaType()))
            .build()
        http.newCall(request).execute().use { check(it.isSuccessful) { "user $username: ${it.code}" } }
        return uid
    }

    /** PUTs image bytes to a signed upload URL, as the pack submit does. */
    fun upload(url: String) {
        val request = Request.Builder().url(url).put(PNG.toRequestBody("image/*".toMediaType())).build()
        http.newCall(request).execute().use { check(it.isSuccessful) { "upload: ${it.code}" } }
    }

    /** Creates a pack of [size] stickers, uploads its images and publishes it. */
    suspend fun publishedPack(title: String, tags: List<String> = emptyList(), size: Int = 2, author: String = ""): StickerPack {
        val body = CreateStickerPackBody(title, author, List(size) { CreateStickerPackBodySticker("😀") }, false, tags)
        val created = RenneRenApi.stickerPack.createStickerPack(body).data
        created.stickers.forEach { upload(it.uploadUrl!!) }
        upload(created.coverUploadUrl!!)
        return RenneRenApi.stickerPack.publishStickerPack(created.id, created.accessKey).data
            .copy(accessKey = created.accessKey)
    }

    private fun b64(text: String) =
        Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    /** A 1x1 PNG. */
    private val PNG = Base64.decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR4nGNgYGD4DwABBAEAwS2OUAAAAABJRU5ErkJggg==",
        Base64.DEFAULT,
    )
}
