package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarColors;

/** Same as i1.ta_2: TopAppBarExpandedHeight and the default TopAppBarColors of a color scheme. */
public final class ta_2 {
    public static final float a = i1.ta_2.a;

    private ta_2() {
    }

    public static TopAppBarColors a(ColorScheme colorScheme) {
        return i1.ta_2.a(colorScheme);
    }
}
