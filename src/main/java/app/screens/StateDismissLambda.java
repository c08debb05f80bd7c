/*
 * Adapts a PremiumPromptViewModel to a two-argument Compose content lambda that receives the
 * composer and an int. Kind 0 draws SettingsScreensKt.AboutSection, while kind 1 and every other
 * kind draw PremiumSheetKt.PremiumSheet.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.premium.PremiumSheetKt;
import app.viewmodel.PremiumPromptViewModel;

public final class StateDismissLambda implements Function2 {
    public final int kind;
    public final PremiumPromptViewModel state;

    public StateDismissLambda(PremiumPromptViewModel premiumPromptViewModel, int i, int i2) {
        this.kind = i2;
        this.state = premiumPromptViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        androidx.compose.runtime.Composer composer;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                updateChangedFlags = m1.h_2.H(1);
                composer = (androidx.compose.runtime.Composer) obj;
                SettingsScreensKt.AboutSection(this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags = m1.h_2.H(1);
                PremiumSheetKt.PremiumSheet(this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 ends up here and behaves exactly like kind 1.
            default:
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags = m1.h_2.H(1);
                PremiumSheetKt.PremiumSheet(this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
