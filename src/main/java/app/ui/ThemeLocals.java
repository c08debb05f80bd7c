package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalColorScheme, as i1.g1.a. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> colors = i1.g1.a;

    private ThemeLocals() {
    }
}
