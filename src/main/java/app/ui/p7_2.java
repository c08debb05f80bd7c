package app.ui;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Same as i1.p7_2: LocalShapes. */
public final class p7_2 {
    public static final ProvidableCompositionLocal<Shapes> a = i1.p7_2.a;

    private p7_2() {
    }
}
