/*
 * Captures the arguments of a ScreenContent.showContent call so Compose can replay it as a
 * Function2. Each invoke passes the stored values to showContent with the composer it is given.
 */
package theme;

import kotlin.Unit;

import m1.h_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenContentLambda implements Function2 {
    public final boolean enabled;
    public final ComposableLambda contentModifier;
    public final int changedBits;
    public final int defaultBits;
    public final Boolean nullableFlag;

    public ScreenContentLambda(boolean enabled, Boolean nullableFlag, ComposableLambda contentModifier, int changedBits, int defaultBits) {
        this.enabled = enabled;
        this.nullableFlag = nullableFlag;
        this.contentModifier = contentModifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        Composer composerParam = (Composer) composer;

        // The changed flags are rebuilt from the stored bits with bit 0 forced on, and the
        // caller's changedInt is not used; for example stored 4 gives h_2.H(5).
        final int flags = h_2.H(this.changedBits | 1);

        final Boolean b = this.nullableFlag;

        // defaultBits goes to showContent exactly as captured.
        ScreenContent.showContent(this.enabled, b, this.contentModifier, composerParam, flags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
