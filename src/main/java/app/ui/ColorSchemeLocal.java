package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalColorScheme, as i1.g1.a. */
public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal<ColorScheme> local = i1.g1.a;

    private ColorSchemeLocal() {
    }
}
