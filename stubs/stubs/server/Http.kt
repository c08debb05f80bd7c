// Stand-in for the app's own REST server: request, reply, routing and token plumbing of LocalServer.
package stubs.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.Headers
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Base64

/** A failed request: HTTP code plus an error code for the body {status:"error", code, message}. */
internal class HttpError(val httpCode: Int, val errorCode: String, message: String) : Exception(message)

internal class Reply(val code: Int, val body: ByteArray, val contentType: String) {
    companion object {
        fun json(code: Int, value: Any?): Reply =
            Reply(code, Json.write(value).toByteArray(StandardCharsets.UTF_8), "application/json; charset=utf-8")

        fun ok(data: Any?): Reply = json(200, linkedMapOf("status" to "ok", "data" to data))

        fun okStatus(): Reply = json(200, linkedMapOf("status" to "ok"))

        /** Envelope of a 0-based page of [all]. */
        fun <T> paginated(all: List<T>, page: Int, pageSize: Int, map: (T) -> Any?): Reply {
            val from = (page.toLong() * pageSize).coerceAtMost(all.size.toLong()).toInt()
            val to = (from + pageSize).coerceAtMost(all.size)
            return json(
                200, linkedMapOf(
                    "status" to "ok",
                    "data" to all.subList(from, to).map(map),
                    "pagination" to linkedMapOf(
                        "page" to page, "pageSize" to pageSize, "total" to all.size, "hasMore" to (to < all.size)
                    )
                )
            )
        }

        fun error(e: HttpError): Reply =
            json(e.httpCode, linkedMapOf("status" to "error", "code" to e.errorCode, "message" to e.message))
    }
}

/** JSON as plain maps, lists, strings, numbers and booleans (Moshi's Object adapter). */
internal object Json {
    private val adapter: JsonAdapter<Any> = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

    fun write(value: Any?): String = adapter.toJson(value)

    fun read(text: String): Any? = adapter.fromJson(text)
}

/** What a handler sees of one request. */
internal class Call(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val params: Map<String, String>,
    val headers: Headers,
    val body: ByteArray,
    /** uid from a valid Bearer token, null without one. */
    val uid: String?,
    /** "http://host:port" as the client addressed this server; links handed out start with it. */
    val origin: String,
    /** E-mail of a user signed in with Google (the token's email claim), null for anonymous users. */
    val email: String? = null,
) {
    fun param(name: String): String = params.getValue(name)

    fun q(name: String): String? = query[name]

    fun qInt(name: String, default: Int): Int {
        val raw = query[name] ?: return default
        return raw.toDoubleOrNull()?.toInt() ?: throw HttpError(400, "BAD_REQUEST", "$name is not a number")
    }

    fun qLong(name: String): Long? {
        val raw = query[name] ?: return null
        return raw.toDoubleOrNull()?.toLong() ?: throw HttpError(400, "BAD_REQUEST", "$name is not a number")
    }

    fun qDouble(name: String, default: Double): Double {
        val raw = query[name] ?: return default
        return raw.toDoubleOrNull() ?: throw HttpError(400, "BAD_REQUEST", "$name is not a number")
    }

    fun qBool(name: String): Boolean = query[name]?.let { it == "true" || it == "1" } ?: false

    /** The uid of the caller; 401 without a token. */
    fun requireUid(): String = uid ?: throw HttpError(401, "UNAUTHENTICATED", "sign-in required")

    /** The body as a JSON object; 400 when it is missing or not an object. */
    @Suppress("UNCHECKED_CAST")
    fun jsonObject(): Map<String, Any?> {
        val parsed = try {
            Json.read(String(body, StandardCharsets.UTF_8))
        } catch (e: Exception) {
            throw HttpError(400, "BAD_REQUEST", "body is not JSON")
        }
        return parsed as? Map<String, Any?> ?: throw HttpError(400, "BAD_REQUEST", "body is not a JSON object")
    }
}

internal class Route(val method: String, template: String, val handler: (Call) -> Reply) {
    val names = ArrayList<String>()
    val regex: Regex

    init {
        // "{name}" matches one path segment; the literal text around it (such as "@") stays.
        val sb = StringBuilder()
        var last = 0
        for (m in Regex("\\{([a-zA-Z]+)\\}").findAll(template)) {
            sb.append(Regex.escape(template.substring(last, m.range.first)))
            sb.append("([^/]+)")
            names.add(m.groupValues[1])
            last = m.range.last + 1
        }
        sb.append(Regex.escape(template.substring(last)))
        regex = Regex(sb.toString())
    }
}

internal class Router {
    private val routes = ArrayList<Route>()

    fun add(method: String, template: String, handler: (Call) -> Reply) {
        routes.add(Route(method, template, handler))
    }

    /** First route whose method and path match, with the decoded path parameters; 404/405 otherwise. */
    fun find(method: String, path: String): Pair<Route, Map<String, String>> {
        var pathMatched = false
        for (route in routes) {
            val m = route.regex.matchEntire(path) ?: continue
            pathMatched = true
            if (route.method != method) continue
            val params = route.names.mapIndexed { i, n -> n to decodePathSegment(m.groupValues[i + 1]) }.toMap()
            return route to params
        }
        if (pathMatched) throw HttpError(405, "METHOD_NOT_ALLOWED", "$method not allowed on $path")
        throw HttpError(404, "NOT_FOUND", "no endpoint $method $path")
    }

    companion object {
        fun decodePathSegment(s: String): String =
            URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8)

        fun parseQuery(raw: String?): Map<String, String> {
            if (raw.isNullOrEmpty()) return emptyMap()
            val out = LinkedHashMap<String, String>()
            for (part in raw.split('&')) {
                if (part.isEmpty()) continue
                val i = part.indexOf('=')
                val k = if (i < 0) part else part.substring(0, i)
                val v = if (i < 0) "" else part.substring(i + 1)
                out[URLDecoder.decode(k, StandardCharsets.UTF_8)] = URLDecoder.decode(v, StandardCharsets.UTF_8)
            }
            return out
        }
    }
}

/**
 * The ID token of the Firebase Auth stand-in: an unsigned JWT
 * base64url({"alg":"none","typ":"JWT"}).base64url({"sub","user_id","exp","iat"}).x; a Google user's also has "email".
 */
internal object IdTokens {
    sealed class Result {
        object Missing : Result()
        class Valid(val uid: String, val email: String? = null) : Result()
        class Invalid(val reason: String) : Result()
    }

    fun check(authorization: String?, nowSeconds: Long): Result {
        if (authorization.isNullOrBlank()) return Result.Missing
        if (!authorization.startsWith("Bearer ")) return Result.Invalid("not a Bearer token")
        val parts = authorization.removePrefix("Bearer ").trim().split('.')
        if (parts.size != 3) return Result.Invalid("not a JWT")
        val header = decodePart(parts[0]) ?: return Result.Invalid("bad header")
        if (header["alg"] != "none") return Result.Invalid("unexpected alg")
        val payload = decodePart(parts[1]) ?: return Result.Invalid("bad payload")
        val sub = payload["sub"] as? String
        if (sub.isNullOrEmpty()) return Result.Invalid("no sub")
        val exp = (payload["exp"] as? Number)?.toLong() ?: return Result.Invalid("no exp")
        if (exp <= nowSeconds) return Result.Invalid("expired")
        return Result.Valid(sub, payload["email"] as? String)
    }

    @Suppress("UNCHECKED_CAST")
    private fun decodePart(part: String): Map<String, Any?>? = try {
        val text = String(Base64.getUrlDecoder().decode(part.trimEnd('=')), StandardCharsets.UTF_8)
        Json.read(text) as? Map<String, Any?>
    } catch (e: Exception) {
        null
    }
}
