/*
 * Moshi wrapper adapter that parses PackStats only from JSON objects and hands their fields to the
 * delegate. Any other token, JSON null included, is skipped and read as null, and writing always
 * emits null.
 */
package com.renneren.myapp

import com.renneren.myapp.models.PackStats
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PackStatsAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, delegate: JsonAdapter<PackStats>): PackStats? {
        return when (reader.peek()) {
            // The delegate is the adapter Moshi would otherwise use for PackStats, so this method
            // adds only the token check.
            JsonReader.Token.BEGIN_OBJECT -> delegate.fromJson(reader)
            else -> {
                reader.skipValue()
                null
            }
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: PackStats?) {
        // Always writes null
        writer.nullValue()
    }
}
