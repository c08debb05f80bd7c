package app.ui;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalShapes, as i1.p7_2.a. */
public final class ShapesLocal {
    public static final ProvidableCompositionLocal<Shapes> local = i1.p7_2.a;

    private ShapesLocal() {
    }
}
