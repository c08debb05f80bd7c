/*
 * Adapts an AccountStateViewModel to a two-argument Compose content lambda taking the composer and
 * an int. Kinds 0 and 1 draw SettingsScreensKt.SignOutSection, and any other kind draws
 * SettingsScreensKt.DebugSettingsScreen. Every branch breaks out of the switch and returns Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.viewmodel.AccountStateViewModel;

public final class StateEffectLambda implements Function2 {
    public final int kind;
    public final AccountStateViewModel state;

    /**
     * kind is taken from the last constructor argument. The same view model instance is passed to
     * whichever section is drawn.
     */
    public StateEffectLambda(AccountStateViewModel accountStateViewModel, int i, int i2) {
        this.kind = i2;
        this.state = accountStateViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        androidx.compose.runtime.Composer composer;
        switch (this.kind) {
            case 0:
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags = m1.h_2.H(1);
                SettingsScreensKt.SignOutSection(this.state, composer, updateChangedFlags);
                break;
            case 1:
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags = m1.h_2.H(1);
                SettingsScreensKt.SignOutSection(this.state, composer, updateChangedFlags);
                break;
            default:
                ((Integer) obj2).intValue();
                updateChangedFlags = m1.h_2.H(1);
                composer = (androidx.compose.runtime.Composer) obj;
                SettingsScreensKt.DebugSettingsScreen(this.state, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
