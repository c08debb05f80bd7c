package theme;

import androidx.compose.foundation.shape.RoundedCornerShape;
import p0.e_2;

public abstract class DefaultPaddingHolder {

    /* ---------- Default Content Padding ---------- */
    public static final RoundedCornerShape defaultContentPadding =
            e_2.c(
                    15f,
                    15f,
                    0f,
                    0f
            );

    /** The same top-rounded shape, as the install sheet names it. */
    public static final RoundedCornerShape sheetShape = defaultContentPadding;
}
