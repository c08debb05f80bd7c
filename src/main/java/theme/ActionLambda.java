/*
 * Compose lambda object whose kind chooses what it draws. Kinds 0 and 1 call
 * ScreenContent.showBackground with the stored colour; any other kind draws an icon labelled
 * "Close" tinted with that colour. The one-argument constructor fixes kind 2, and the
 * three-argument one ignores its flags.
 */
package theme;

import kotlin.Unit;

import ft.a_2;

import app.ui.m3_2;

import m1.h_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final long color;

    public ActionLambda(long color) {
        // Kind 2 always takes the icon branch in invoke.
        this.kind = 2;
        this.color = color;
    }

    public ActionLambda(int flags, long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        switch (this.kind) {
            case 0:
                Composer composerParam = (Composer) composer;

                // The changed flags passed on are h_2.H(1), whatever changedInt the caller gave.
                final int flags = h_2.H(1);

                ScreenContent.showBackground(this.color, composerParam, flags);
                return Unit.INSTANCE;
            case 1:
                composerParam = (Composer) composer;

                final int flags2 = h_2.H(1);

                ScreenContent.showBackground(this.color, composerParam, flags2);
                return Unit.INSTANCE;
            default:
                Composer currentComposer = (Composer) composer;

                final int changed = (Integer) changedInt;

                // With changed = 2 the first argument is false, letting the composer skip the icon
                // and jump to the group end; changed = 0, 1 or 3 pass true.
                if (currentComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    m3_2.b(
                            a_2.N(),
                            "Close", null, this.color, currentComposer, 48, 4
                    );
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
