package l1;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The color roles of material3 NavigationBarTokens that NavigationBarItemDefaults.colors reads. */
public final class h0_2 {
    /** ItemActiveIconColor. */
    public static final ColorSchemeKeyTokens a = ColorSchemeKeyTokens.OnSecondaryContainer;
    /** ItemActiveIndicatorColor. */
    public static final ColorSchemeKeyTokens b = ColorSchemeKeyTokens.SecondaryContainer;
    /** ItemActiveLabelTextColor. */
    public static final ColorSchemeKeyTokens d = ColorSchemeKeyTokens.Secondary;
    /** ItemInactiveIconColor. */
    public static final ColorSchemeKeyTokens e = ColorSchemeKeyTokens.OnSurfaceVariant;
    /** ItemInactiveLabelTextColor. */
    public static final ColorSchemeKeyTokens f = ColorSchemeKeyTokens.OnSurfaceVariant;

    private h0_2() {
    }
}
