// Stand-in for the app's own REST server: an in-memory HTTP server on 127.0.0.1 (JDK HttpServer).
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Keeps users, packs, stickers, uploads, collections, topics, comments, follows, subscriptions,
 * activity and notification settings in memory and answers every endpoint the app calls from them.
 * Upload URLs it hands out point back at it (PUT the bytes, then GET them under /files/).
 *
 * Use: `val server = LocalServer().start()`, then point the app at `server.port` (AppServerSetting),
 * and `server.stop()` at the end.
 */
class LocalServer {
    private val store = Store()
    private val router = Router()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    init {
        registerPackRoutes(router, store)
        registerUserRoutes(router, store)
        registerCatalogRoutes(router, store)
    }

    /**
     * While set, every request whose path starts with it answers 503, as a server that is down
     * would (tests set it to see the app's error states, and clear it again).
     */
    @Volatile
    var failingPath: String? = null

    /** The port picked at start. */
    val port: Int
        get() = server?.address?.port ?: throw IllegalStateException("LocalServer is not started")

    /** Base URL of the API, as the app's ServerEnvironment.LOCAL builds it. */
    val baseUrl: String
        get() = "http://localhost:$port/"

    @Synchronized
    fun start(): LocalServer {
        if (server != null) return this
        val threads = AtomicInteger()
        val pool = Executors.newFixedThreadPool(8) { r ->
            Thread(r, "local-server-${threads.incrementAndGet()}").apply { isDaemon = true }
        }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = pool
        http.start()
        executor = pool
        server = http
        return this
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** Adds a topic (topics are curated on the server, the app only reads and requests them). */
    fun addTopic(title: String, description: String? = null, isFeatured: Boolean = false): String = synchronized(store) {
        store.topics.values.firstOrNull { it.title.equals(title, ignoreCase = true) }?.let { return it.id }
        val t = Topic(store.newId(), title, store.now())
        t.description = description
        t.isFeatured = isFeatured
        t.sortOrder = store.topics.size
        store.topics[t.id] = t
        t.id
    }

    /** Approves a pending topic request: the topic is made (or found) and set on the pack. */
    fun approveTopicRequest(requestId: String): String = synchronized(store) {
        val req = store.topicRequests[requestId] ?: throw IllegalArgumentException("no topic request $requestId")
        val topicId = addTopic(req.proposedTitle)
        req.status = "approved"
        store.packs[req.packId]?.topicId = topicId
        topicId
    }

    /** Ids of topic requests still pending. */
    fun pendingTopicRequests(): List<String> = synchronized(store) {
        store.topicRequests.values.filter { it.status == "pending" }.map { it.id }
    }

    /** Records pack [packId] as made from the Telegram pack at [url], as an import by the real service would. */
    fun markTelegramImport(packId: String, url: String) = synchronized(store) {
        store.packs.getValue(packId).telegramUrl = url
    }

    /** The reports filed against pack [packId], each "uid: reason". */
    fun packReports(packId: String): List<String> = synchronized(store) {
        store.packs[packId]?.reports?.toList() ?: emptyList()
    }

    /** The push tokens registered for user [uid], by device id (or token when none was sent). */
    fun pushTokens(uid: String): Map<String, Map<String, Any?>> = synchronized(store) {
        store.users[uid]?.pushTokens?.toMap() ?: emptyMap()
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            dispatch(exchange)
        } catch (e: HttpError) {
            Reply.error(e)
        } catch (e: Exception) {
            Reply.error(HttpError(500, "INTERNAL", e.toString()))
        }
        try {
            exchange.responseHeaders.set("Content-Type", reply.contentType)
            if (exchange.requestMethod == "HEAD") {
                exchange.sendResponseHeaders(reply.code, -1)
            } else {
                exchange.sendResponseHeaders(reply.code, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
                if (reply.body.isNotEmpty()) exchange.responseBody.use { it.write(reply.body) }
            }
        } finally {
            exchange.close()
        }
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        val method = exchange.requestMethod.uppercase()
        val rawPath = exchange.requestURI.rawPath.let { if (it.length > 1) it.trimEnd('/') else it }
        val host = exchange.requestHeaders.getFirst("Host") ?: "localhost:$port"
        val origin = "http://$host"
        val body = exchange.requestBody.use { it.readNBytes(MAX_BODY + 1) }
        failingPath?.let { if (rawPath.startsWith(it)) throw HttpError(503, "UNAVAILABLE", "the server is down") }
        if (body.size > MAX_BODY) throw HttpError(413, "TOO_LARGE", "body over $MAX_BODY bytes")

        // Signed-URL style uploads and file reads need no token.
        if (rawPath.startsWith("/upload/")) {
            if (method != "PUT") throw HttpError(405, "METHOD_NOT_ALLOWED", "uploads are PUT")
            return upload(rawPath.removePrefix("/upload/"), body, exchange.requestHeaders.getFirst("Content-Type"))
        }
        if (rawPath.startsWith("/files/") || rawPath.startsWith("/c/files/")) {
            if (method != "GET" && method != "HEAD") throw HttpError(405, "METHOD_NOT_ALLOWED", "files are read only")
            return file(Router.decodePathSegment(rawPath.substringAfter("/files/")))
        }

        val auth = IdTokens.check(exchange.requestHeaders.getFirst("Authorization"), System.currentTimeMillis() / 1000)
        val uid = when (auth) {
            is IdTokens.Result.Missing -> null
            is IdTokens.Result.Valid -> auth.uid
            is IdTokens.Result.Invalid -> throw HttpError(401, "UNAUTHENTICATED", "bad ID token: ${auth.reason}")
        }
        val (route, params) = router.find(method, rawPath)
        val call = Call(
            method, rawPath, Router.parseQuery(exchange.requestURI.rawQuery), params,
            exchange.requestHeaders, body, uid, origin, (auth as? IdTokens.Result.Valid)?.email,
        )
        return synchronized(store) { route.handler(call) }
    }

    private fun upload(token: String, body: ByteArray, contentType: String?): Reply = synchronized(store) {
        val key = store.uploadTokens[token] ?: throw HttpError(404, "NOT_FOUND", "unknown upload URL")
        if (body.isEmpty()) throw HttpError(400, "BAD_REQUEST", "empty upload")
        store.files[key] = StoredFile(body, Media.contentType(body, contentType))
        Reply.okStatus()
    }

    /**
     * An uploaded file. The CDN names the app derives from a file URL (".s512.webp",
     * ".compressed.webp", ".compressed.png", ".thumb256.png", "/c/...?preset=") answer with the
     * uploaded bytes as they are: this server converts no images.
     */
    private fun file(key: String): Reply = synchronized(store) {
        val direct = store.files[key]
        val stored = direct ?: VARIANT.matchEntire(key)?.let { m ->
            store.keyByBase[m.groupValues[1]]?.let { store.files[it] }
        } ?: throw HttpError(404, "NOT_FOUND", "no file $key")
        Reply(200, stored.bytes, stored.contentType)
    }

    companion object {
        private const val MAX_BODY = 10 * 1024 * 1024
        private val VARIANT = Regex("(.+?)\\.(s512\\.webp|compressed\\.webp|compressed\\.png|thumb\\d+\\.[A-Za-z0-9]+)")

        /** Starts a server and prints its port; runs until the process is ended. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = LocalServer().start()
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            println("LocalServer listening on 127.0.0.1 port ${server.port}")
            System.out.flush()
            CountDownLatch(1).await()
        }
    }
}
