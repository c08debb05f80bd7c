package start

import android.util.Base64
import java.awt.Color
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import stubs.server.LocalServer

/**
 * A few market packs made through the local server's own API, as another user would make them:
 * create, upload the images, publish, share to the market.
 */
object StartSeed {
    private val http = OkHttpClient()
    private val json = "application/json".toMediaType()

    private val packs = listOf(
        Triple("Happy Cats", "Mia", Color(0xF4, 0xA2, 0x61)),
        Triple("Ocean Friends", "Leo", Color(0x2A, 0x9D, 0x8F)),
        Triple("Space Doodles", "Ada", Color(0x26, 0x46, 0x53)),
        Triple("Garden Bugs", "Tom", Color(0xE9, 0xC4, 0x6A)),
    )

    /** The featured topic, first in the interests picker. */
    lateinit var featuredTopicId: String

    fun seed(server: LocalServer) {
        val topicId = server.addTopic("Animals", "Cats, dogs and more", isFeatured = true)
        featuredTopicId = topicId
        server.addTopic("Memes")
        server.addTopic("Love")
        val token = token("seed_artist")
        call(server, token, "PUT", "v1/user/seed_artist", JSONObject().put("username", "doodler"))
        for ((title, author, color) in packs) {
            val stickers = JSONArray()
            repeat(3) { stickers.put(JSONObject().put("emoji", "😀")) }
            val body = JSONObject().put("title", title).put("author", author).put("stickers", stickers)
                .put("linkUser", true).put("tags", JSONArray().put(title.substringBefore(' ').lowercase()))
            val made = call(server, token, "POST", "v1/stickerPack", body).getJSONObject("data")
            val id = made.getString("id")
            val accessKey = made.getString("accessKey")
            val madeStickers = made.getJSONArray("stickers")
            for (i in 0 until madeStickers.length()) {
                put(madeStickers.getJSONObject(i).getString("uploadUrl"), png(color, i))
            }
            put(made.getString("coverUploadUrl"), png(color, 0))
            call(server, token, "POST", "v1/stickerPack/$id/publish?accessKey=$accessKey", JSONObject())
            val topic = if (title == "Happy Cats" || title == "Garden Bugs") topicId else null
            call(server, token, "POST", "v1/market/$id/publish?accessKey=$accessKey", JSONObject().put("topicId", topic ?: JSONObject.NULL))
        }
    }

    private fun call(server: LocalServer, token: String, method: String, path: String, body: JSONObject): JSONObject {
        val request = Request.Builder().url(server.baseUrl + path).header("Authorization", "Bearer $token")
            .method(method, body.toString().toRequestBody(json)).build()
        http.newCall(request).execute().use {
            val text = it.body!!.string()
            check(it.isSuccessful) { "$method $path: ${it.code} $text" }
            return JSONObject(text)
        }
    }

    private fun put(url: String, bytes: ByteArray) {
        val request = Request.Builder().url(url).put(bytes.toRequestBody("image/png".toMediaType())).build()
        http.newCall(request).execute().use { check(it.isSuccessful) { "upload: ${it.code}" } }
    }

    /** An unsigned ID token of the kind the Firebase Auth stand-in makes, for [uid]. */
    private fun token(uid: String): String {
        val payload = """{"sub":"$uid","user_id":"$uid","exp":${System.currentTimeMillis() / 1000 + 3600}}"""
        return b64("""{"alg":"none"}""") + "." + b64(payload) + ".x"
    }

    private fun b64(text: String) =
        Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    /** A 512x512 sticker: a coloured face, a little different for each [variant]. */
    private fun png(color: Color, variant: Int): ByteArray {
        System.setProperty("java.awt.headless", "true")
        val image = BufferedImage(512, 512, BufferedImage.TYPE_INT_ARGB)
        val g = image.createGraphics()
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
        g.color = color
        g.fillOval(32, 32, 448, 448)
        g.color = Color.WHITE
        g.fillOval(150, 170, 70, 70)
        g.fillOval(292, 170, 70, 70)
        g.color = Color.BLACK
        g.fillOval(170 + variant * 8, 190, 30, 30)
        g.fillOval(312 + variant * 8, 190, 30, 30)
        g.fillArc(156, 260 - variant * 10, 200, 120 + variant * 20, 180, 180)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
