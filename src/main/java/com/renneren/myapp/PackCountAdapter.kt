/*
 * Lenient Moshi reader for @PackCount values: a non-negative number becomes a Long, and any other
 * token is consumed and read as null. Writing ignores the value and always emits null.
 */
package com.renneren.myapp

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PackCountAdapter {
    @PackCount
    @FromJson
    fun fromJson(reader: JsonReader): Long? {
        return when (reader.peek()) {
            JsonReader.Token.NUMBER -> try {
                val d = reader.nextDouble()
                // d >= 0.0 rejects negatives and NaN, and the abs check rejects infinity; 3.9
                // truncates to 3, and numbers beyond Long's range clamp to Long.MAX_VALUE.
                if (Math.abs(d) <= Double.MAX_VALUE && d >= 0.0) d.toLong() else null
            } catch (e: JsonDataException) {
                reader.skipValue()
                null
            }
            JsonReader.Token.NULL -> {
                reader.nextNull<Any>()
                null
            }
            else -> {
                // Strings, booleans, arrays and objects are skipped whole and become null instead
                // of failing the parse.
                reader.skipValue()
                null
            }
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, @PackCount value: Long?) {
        // Always writes null
        writer.nullValue()
    }
}
