package db

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

/**
 * Column conversions of the database: dates are stored as epoch milliseconds, topic lists as a
 * JSON array of strings.
 */
object Converters {
    private val topicsAdapter = Moshi.Builder().build()
        .adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))

    @JvmStatic
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @JvmStatic
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @JvmStatic
    fun parseTopics(value: String): List<String> = topicsAdapter.fromJson(value) ?: emptyList()

    @JvmStatic
    fun topicsToJson(topics: List<String>): String = topicsAdapter.toJson(topics)
}
