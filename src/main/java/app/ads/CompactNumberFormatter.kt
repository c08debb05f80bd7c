package app.ads

import java.math.BigDecimal
import java.util.Locale

internal object CompactNumberFormatter {

    @JvmField
    val suffixes = listOf("", "K", "M", "B", "T")

    /**
     * Formats a number into a compact string for the given locale.
     *
     * - Values that round up to 1000 (e.g. 999.9) cascade to the next suffix (1M, not 1000K).
     * - The returned count is the displayed value scaled back up by its suffix.
     */
    fun format(count: Long, locale: Locale): CompactCount {
        val n = scale(count)
        val formatted = n.format(locale)
        // Counts below 1000 pass through unchanged.
        val effective = if (n.suffixIndex == 0) {
            count
        } else {
            // Locale.ROOT keeps a '.' decimal point, so BigDecimal can parse the result in any
            // user locale.
            val pattern = String.format(Locale.ROOT, n.pattern, n.value)
            val effectiveAtSuffixScale = BigDecimal(pattern)
            // Scales the displayed value back up; if 1.2 is shown at index 2, this gives
            // 1,200,000.
            val effectiveValue = effectiveAtSuffixScale.movePointRight(3 * n.suffixIndex)
            val longValue = effectiveValue.toLong()
            if (longValue > Int.MAX_VALUE) {
                // Folds values beyond Int range back below it
                longValue % 1000000000L + 1000000000L
            } else {
                longValue
            }.toInt().toLong()
        }
        return CompactCount(formatted, effective.toInt())
    }

    /** Scales a raw count down by powers of 1000 until it no longer rounds to >= 1000. */
    fun scale(count: Long): CompactNumber {
        var value = count.toDouble()
        var index = 0
        // The rounded value is checked, so 999,950 cascades to 1 at index 2; index stops at "T",
        // so larger values keep more digits.
        while (String.format(Locale.ROOT, "%.0f", value).toDouble() >= 1000 && index < suffixes.size - 1) {
            value /= 1000.0
            ++index
        }
        return CompactNumber(index, value)
    }

    fun formatDefault(count: Long): String {
        val locale = Locale.getDefault(Locale.Category.FORMAT)
        return scale(count).format(locale)
    }

    /** The same for an Int count, as StickerPack's download count is. */
    fun formatDefault(count: Int): String = formatDefault(count.toLong())
}
