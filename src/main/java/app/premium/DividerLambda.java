/*
 * Two-argument Compose callback that draws PremiumPromptKt.headlineText with the font size and
 * line height stored at construction. The second argument must be a non-null Integer, but its
 * value is replaced by m1.h_2.H(55).
 */
package app.premium;

public final class DividerLambda implements kotlin.jvm.functions.Function2 {
    public final long fontSize;
    public final long lineHeight;

    public DividerLambda(long fontSize, long lineHeight, int i) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int flags = m1.h_2.H(55);
        PremiumPromptKt.headlineText(this.fontSize, this.lineHeight, composer, flags);
        return bp.c0_2.a;
    }
}
