package l1;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The values of material3 SuggestionChipTokens that SuggestionChipDefaults.suggestionChipColors reads. */
public final class g_2 {
    /** DisabledLabelTextColor. */
    public static final ColorSchemeKeyTokens b = ColorSchemeKeyTokens.OnSurface;
    /** DisabledLabelTextOpacity. */
    public static final float c = 0.38f;
    /** LabelTextColor. */
    public static final ColorSchemeKeyTokens j = ColorSchemeKeyTokens.OnSurfaceVariant;
    /** DisabledLeadingIconColor. */
    public static final ColorSchemeKeyTokens l = ColorSchemeKeyTokens.OnSurface;
    /** DisabledLeadingIconOpacity. */
    public static final float m = 0.38f;
    /** LeadingIconColor. */
    public static final ColorSchemeKeyTokens n = ColorSchemeKeyTokens.Primary;

    private g_2() {
    }
}
