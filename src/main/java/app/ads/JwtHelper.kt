package app.ads

import android.util.Base64
import android.util.Log
import org.json.JSONObject

object JwtHelper {

    // Cache for JWT expiration times to avoid repeated parsing
    private val tokenExpiryCache = LinkedHashMap<String, Long>()

    fun getTokenExpiration(token: String): Long? {
        if (token.isBlank()) return null

        // Check cache first
        val tokenHash = token.hashCode().toString()
        tokenExpiryCache[tokenHash]?.let {
            Log.d("JwtHelper", "Using cached expiration for token")
            return it
        }

        val parts = token.split(".")
        // A token without exactly three dot-separated parts yields null, and isTokenExpired treats
        // it as expired.
        val jsonObject = if (parts.size != 3) {
            null
        } else {
            // Decode the payload (second part)
            val payload = parts[1]

            // Add padding if needed for base64 decoding
            val paddedPayload = payload + "=".repeat((4 - payload.length % 4) % 4)

            val decodedBytes = Base64.decode(paddedPayload, Base64.URL_SAFE)
            val decodedJson = String(decodedBytes)
            JSONObject(decodedJson)
        }

        // Throws if the payload has no numeric "exp"; isTokenExpired catches this and reports
        // expired.
        val expiration = jsonObject?.getLong("exp")

        if (expiration != null) {
            // Cache the result
            tokenExpiryCache[tokenHash] = expiration

            Log.d("JwtHelper", "Cached expiration for token: $expiration")

            // Clean up expired cache entries
            val currentTime = System.currentTimeMillis() / 1000
            // Pruning runs only after a new entry is cached, and may drop that entry if it has
            // already expired.
            val iterator = tokenExpiryCache.entries.iterator()
            var removedCount = 0
            while (iterator.hasNext()) {
                if (currentTime > iterator.next().value) {
                    iterator.remove()
                    removedCount++
                }
            }
            if (removedCount > 0) {
                Log.d("JwtHelper", "Cleaned up $removedCount expired cache entries")
            }
        }

        return expiration
    }

    fun isTokenExpired(token: String): Boolean {
        return try {
            val expTime = getTokenExpiration(token)
            if (expTime != null) {
                val current = System.currentTimeMillis() / 1000
                // 5 minute buffer before the actual expiry
                val isExpired = current >= expTime - 300
                Log.d("JwtHelper", "Token expires at: $expTime, current: $current, expired: $isExpired")
                isExpired
            } else {
                true // If we can't parse, assume expired
            }
        } catch (e: Exception) {
            Log.e("JwtHelper", "Error checking token expiration", e)
            true // Assume expired if we can't check
        }
    }
}
