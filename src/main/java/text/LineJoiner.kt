package text

import com.google.common.base.Joiner

/** Joins parts with [separator] between them (Guava's Joiner). */
class LineJoiner(private val separator: String) {
    fun join(parts: Iterable<*>): String = Joiner.on(separator).join(parts)
}
