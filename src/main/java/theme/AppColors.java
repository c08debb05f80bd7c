/*
 * Shared ARGB colour constants, each converted once through x_2.d when the class loads. The alias
 * fields below copy those same values under the names the screens use, so changing a base colour
 * changes every alias of it.
 */
package theme;

import h2.x_2;

public abstract class AppColors {

    public static final long colorPrimary;
    public static final long colorSecondary;
    public static final long colorTertiary;
    public static final long colorSurface;
    public static final long colorContainer;
    public static final long colorOutline;
    public static final long colorBackground;
    public static final long colorError;
    public static final long colorOnSurface;

    static {
        // Each literal is 0xAARRGGBB with the alpha byte FF (fully opaque), passed as a long.
        colorPrimary = x_2.d(0xFF527AE9L);
        colorSecondary = x_2.d(0xFF3A76F0L);
        colorTertiary = x_2.d(0xFF25D366L);
        colorSurface = x_2.d(0xFF0088CCL);
        colorContainer = x_2.d(0xFF5865F2L);
        colorOutline = x_2.d(0xFF8E8E93L);

        x_2.d(0xFFFCFDFFL);
        x_2.d(0xFFFAFCFFL);
        x_2.d(0xFFF2F7FFL);

        colorBackground = x_2.d(0xFFE6EFFFL);
        colorError = x_2.d(0xFFFF3B30L);
        // Static initialisers run in source order, and the aliases come after this block, so they
        // copy the assigned values; moving them above the block would read the blank finals before
        // assignment and not compile.
        colorOnSurface = x_2.d(0xFFFF9500L);
    }

    /* Other names the screens use for these colours. */
    public static final long whatsApp = colorTertiary;
    /**
     * As with the line above, each alias is only a copy of a base colour, so several names share
     * one value, such as five names for colorOutline.
     */
    public static final long telegram = colorSurface;
    public static final long signal = colorSecondary;
    public static final long accent = colorPrimary;
    public static final long gradientStart = colorPrimary;
    public static final long publicIconTint = colorPrimary;
    public static final long secondaryText = colorOutline;
    public static final long textSecondary = colorOutline;
    public static final long subtitleColor = colorOutline;
    public static final long iconTint = colorOutline;
    public static final long privateIconTint = colorOutline;
    public static final long chipLabel = colorOutline;
    public static final long like = colorError;
    public static final long highlight = colorOnSurface;
    public static final long cardBackground = colorBackground;
}
