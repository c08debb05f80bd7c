/*
 * Composable content lambda that holds one SnackbarHostState. When invoked with a composer and
 * changed flags, it either passes that state to v6_2.k or skips the group.
 */
package app.screens;

import androidx.compose.material3.SnackbarHostState;
import app.ui.v6_2;

public final class ButtonBarLambda implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final SnackbarHostState item;

    public ButtonBarLambda(SnackbarHostState item, int caseId) {
        this.caseId = caseId;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer;
        int changed;
        // Case 0, case 1 and default run the same code, so every caseId gives the same output.
        switch (this.caseId) {
            case 0:
                composer = (androidx.compose.runtime.Composer) composerArg;
                changed = (Integer) changedArg;
                // The first argument is true unless the low two bits of changed are exactly 2, and
                // the second is bit 0; e.g. changed 6 gives (false, 0) and changed 1 gives (true,
                // 1).
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    v6_2.k(this.item, null, null, composer, 6);
                } else {
                    // Skipping to the group end keeps the composer's group structure matched when
                    // the body is not run.
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 1:
                composer = (androidx.compose.runtime.Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    v6_2.k(this.item, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            default:
                composer = (androidx.compose.runtime.Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    v6_2.k(this.item, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
        }
    }
}
