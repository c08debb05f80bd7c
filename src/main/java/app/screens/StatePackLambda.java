/*
 * Adapts a MutableState and a change callback to a two-argument Compose content lambda that draws
 * SettingsScreensKt.DefaultTabSetting. Both branches make the same call, so kind does not change
 * the output.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatePackLambda implements Function2 {
    public final int kind;
    public final Function1 onChange;
    public final androidx.compose.runtime.MutableState state;

    /**
     * kind comes from the last int argument. state and onChange go to DefaultTabSetting as given
     * on every invocation.
     */
    public StatePackLambda(androidx.compose.runtime.MutableState mutableState, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.state = mutableState;
        this.onChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer;
        int updateChangedFlags;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                updateChangedFlags = m1.h_2.H(1);
                composer = (androidx.compose.runtime.Composer) obj;
                SettingsScreensKt.DefaultTabSetting(this.state, this.onChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags = m1.h_2.H(1);
                SettingsScreensKt.DefaultTabSetting(this.state, this.onChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
