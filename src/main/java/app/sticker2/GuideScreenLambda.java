/*
 * Two-argument callback over a title and a body MutableState, where kind picks its role. Kinds 0
 * and 1 act as composable content: each remembers a StateUpdateAction over both states, with
 * action code 3 or 4, and passes it as the click handler to v6_2.o together with a fixed
 * composable lambda. Any other kind treats the two arguments as Strings and writes them into the
 * title and body states.
 */
package app.sticker2;

import app.sticker.ui2.StateUpdateAction;

import app.ui.v6_2;

import androidx.compose.runtime.MutableState;

public final class GuideScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MutableState bodyState;
    public final MutableState titleState;

    public GuideScreenLambda(MutableState titleState, MutableState bodyState, int kind) {
        this.kind = kind;
        this.titleState = titleState;
        this.bodyState = bodyState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int intValue = (Integer) second;
                // The body runs only when shouldExecute allows it; the first argument is false
                // exactly when the low two bits of the changed value equal 2, which lets the
                // composer skip.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object onClick = composer.rememberedValue();
                    // The action is built only when rememberedValue returns m1.m_2.a, then stored,
                    // so later recompositions reuse the same instance.
                    if (onClick == m1.m_2.a) {
                        onClick = new StateUpdateAction(this.titleState, this.bodyState, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    v6_2.o((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, ImportScreensKt.composableLambda14, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return bp.c0_2.a;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) first;
                int intValue2 = (Integer) second;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Object onClick2 = composer2.rememberedValue();
                    if (onClick2 == m1.m_2.a) {
                        onClick2 = new StateUpdateAction(this.titleState, this.bodyState, 4);
                        composer2.updateRememberedValue(onClick2);
                    }
                    v6_2.o((kotlin.jvm.functions.Function0) onClick2, null, false, null, null, null, ImportScreensKt.composableLambda23, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return bp.c0_2.a;
            default:
                // In the default kind, first becomes the title and second the body; a non-null
                // argument that is not a String fails the cast.
                String str = (String) first;
                String str2 = (String) second;
                this.titleState.setValue(str);
                this.bodyState.setValue(str2);
                return bp.c0_2.a;
        }
    }
}
