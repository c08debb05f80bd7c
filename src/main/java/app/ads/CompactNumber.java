/*
 * Holds a number already scaled for a compact suffix and picks its decimal pattern once, at
 * construction.
 */
package app.ads;

import java.util.Locale;

public final class CompactNumber {
    public final String pattern;
    public final int suffixIndex;
    public final double value;

    public CompactNumber(int suffixIndex, double value) {
        String str = "%.0f";
        this.value = value;
        this.suffixIndex = suffixIndex;
        // With a suffix, one decimal is kept only while the value rounds below 10. For example,
        // 9.94 gives 9.9, but 9.96 rounds to 10.0 and gets no decimals. Locale.ROOT keeps this
        // parse independent of the device locale.
        if (suffixIndex > 0 && Double.parseDouble(String.format(Locale.ROOT, "%.1f", new Object[]{Double.valueOf(value)})) < 10.0d) {
            str = "%.1f";
        }
        this.pattern = str;
    }

    public final String format(Locale locale) {
        return String.format(locale, this.pattern, new Object[]{Double.valueOf(this.value)}) + CompactNumberFormatter.suffixes.get(this.suffixIndex);
    }
}
