package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalColorScheme, as i1.g1.a. */
public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME = i1.g1.a;

    private ColorSchemeLocals() {
    }
}
