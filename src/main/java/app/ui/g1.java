package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Same as i1.g1: LocalColorScheme and fromToken. */
public final class g1 {
    public static final ProvidableCompositionLocal<ColorScheme> a = i1.g1.a;

    private g1() {
    }

    public static long c(ColorScheme colorScheme, ColorSchemeKeyTokens token) {
        return i1.g1.c(colorScheme, token);
    }
}
