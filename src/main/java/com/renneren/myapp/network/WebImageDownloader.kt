package com.renneren.myapp.network

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads images from a list of URLs into memory as byte arrays on the IO dispatcher. Requests
 * run one after another on a single OkHttpClient built for each call. Exceptions are caught per
 * URL, so a failure on one URL does not stop the rest.
 */
object WebImageDownloader {
    private const val TAG = "WebImageDownloader"

    // Failed or empty downloads are skipped, so the result may be shorter than urls.
    suspend fun downloadToBytes(urls: List<String>): List<ByteArray> = withContext(Dispatchers.IO) {
        val client = OkHttpClient()
        urls.mapNotNull { url ->
            try {
                val request = Request.Builder()
                    .url(url)
                    .build()

                // The use block closes the response even when reading the body throws.
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@use null
                    response.body?.bytes()?.takeIf { it.isNotEmpty() }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to download $url", e)
                null
            }
        }
    }
}
