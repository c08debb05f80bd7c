/*
 * Moshi adapter for @EmojiObject strings: written out unchanged and read back as-is, with any
 * non-string JSON value becoming an empty string.
 */
package com.renneren.myapp.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class EmojiAdapter {
    @ToJson
    fun toJson(@EmojiObject emoji: String): String {
        return emoji
    }

    @FromJson
    @EmojiObject
    fun fromJson(emoji: Any): String {
        return when (emoji) {
            is String -> emoji
            else -> ""
        }
    }
}
