package theme;

import p0.d_2;
import p0.e_2;

public abstract class DefaultPaddingHolder {

    /* ---------- Default Content Padding ---------- */
    public static final d_2 defaultContentPadding =
            e_2.c(
                    15f,
                    15f,
                    0f,
                    0f
            );
}
