// Compact counts for the pack screens: "1.2K" with the quantity its plural form follows.
package app.format

import app.ads.CompactCount
import app.ads.CompactNumberFormatter
import java.util.Locale

/** [count] in compact form for [locale], with the quantity the plural form follows. */
fun formatCount(count: Long, locale: Locale): CompactCount = CompactNumberFormatter.format(count, locale)

/** The formatted text. */
val CompactCount.value: String
    get() = text
