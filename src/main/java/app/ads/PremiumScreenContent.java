/*
 * Supplies the premium activity's composable content as three nested lambdas chosen by kind. Kinds
 * 0 and 1 each apply the app theme and create the next kind, so the screen sits inside two theme
 * layers. Kind 2 shows AdsHelper's EditorScreen with the message, paywall reason and detail, which
 * all three kinds pass down the chain along with the activity.
 */
package app.ads;

import com.renneren.myapp.PremiumActivity;

import app.sticker.ActionInvoker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import theme.Themes;
import kotlin.Unit;

public final class PremiumScreenContent implements Function2 {
    public final int kind;
    public final String message;
    public final PaywallSource reason;
    public final String detail;
    public final PremiumActivity activity;

    public PremiumScreenContent(String message, PaywallSource reason, String detail, PremiumActivity activity, int kind) {
        this.kind = kind;
        this.message = message;
        this.reason = reason;
        this.detail = detail;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stable = PremiumActivity.$stable;
                // Low bits of changed equal to 2 mean the inputs are unchanged, so the composer
                // may skip to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Themes.appTheme(false, null, ComposableLambdaFactory.rememberComposableLambda(-1484231670, new PremiumScreenContent(this.message, this.reason, this.detail, this.activity, 1), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stable = PremiumActivity.$stable;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Themes.appTheme(false, null, ComposableLambdaFactory.rememberComposableLambda(-1786581683, new PremiumScreenContent(this.message, this.reason, this.detail, this.activity, 2), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stable = PremiumActivity.$stable;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String str = this.message;
                    // Only null falls back to the default text; an empty message is passed on
                    // unchanged.
                    String str2 = str == null ? "This feature requires Packly Premium." : str;
                    PremiumActivity premiumActivity = this.activity;
                    // The remembered ActionInvoker is rebuilt when the activity instance changes
                    // or when the slot still holds ComposerCompanion.EMPTY, as on first
                    // composition. Otherwise the same callback is reused across recompositions.
                    boolean instanceChanged = composer.changedInstance(premiumActivity);
                    Object remembered = composer.rememberedValue();
                    if (instanceChanged || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ActionInvoker(premiumActivity, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to Function0 and passed as the screen's action.
                    AdsHelper.INSTANCE.EditorScreen(str2, this.reason, this.detail, null, (Function0) remembered, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
