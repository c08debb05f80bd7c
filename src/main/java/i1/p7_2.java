package i1;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 Shapes.kt: LocalShapes (internal to Kotlin callers). */
public final class p7_2 {
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();

    private p7_2() {
    }
}
