package i1;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarColors;

/** TopAppBarDefaults: TopAppBarExpandedHeight (64 dp) and the default colors of a color scheme. */
public final class ta_2 {
    public static final float a = 64f;

    private ta_2() {
    }

    public static TopAppBarColors a(ColorScheme colorScheme) {
        return MaterialInternals.defaultTopAppBarColors(colorScheme);
    }
}
