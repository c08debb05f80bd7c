package app.ui;

import androidx.compose.material3.MenuKt;
import androidx.compose.ui.unit.IntRect;

/** Material3's Menu file class (R8 name m4). */
public final class m4 {
    private m4() {
    }

    /**
     * calculateTransformOrigin(anchorBounds, menuBounds): the point a dropdown menu grows from, as
     * the packed TransformOrigin its position provider reports.
     */
    public static long c(IntRect anchorBounds, IntRect menuBounds) {
        return MenuKt.calculateTransformOrigin(anchorBounds, menuBounds);
    }
}
