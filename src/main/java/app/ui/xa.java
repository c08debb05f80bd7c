package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Same as i1.xa: LocalTypography. */
public final class xa {
    public static final ProvidableCompositionLocal<Typography> a = i1.xa.a;

    private xa() {
    }
}
