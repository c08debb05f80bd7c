package i1;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 Typography.kt: LocalTypography (internal to Kotlin callers). */
public final class xa {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private xa() {
    }
}
