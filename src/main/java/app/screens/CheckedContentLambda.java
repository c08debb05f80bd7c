/*
 * Composable content lambda that hands the captured checked and enabled values to a9_2.a, or skips
 * its group when the composer says the body need not run.
 */
package app.screens;

import app.ui.a9_2;

public final class CheckedContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final boolean enabled;

    public CheckedContentLambda(boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // checked goes in the first slot and enabled in the fourth.
            a9_2.a(this.checked, null, null, this.enabled, null, composer, 48, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return bp.c0_2.a;
    }
}
