/*
 * Lets one class stand for four composable calls, chosen by kind: a button with an icon slot, a
 * content-style provider, a route's content and a premium prompt. Each constructor fixes kind and
 * puts its arguments into first, second and value. The real types of these depend on kind, and
 * invoke casts them back to match.
 */
package app.sticker.ui;

import app.dispatch.Modifier2;
import app.dispatch5.VectorAsset;
import app.premium.PremiumPromptKt2;
import app.sticker5.StickerNavigation;
import common.ScreenRoute;
import core.Unit;
import functions.ClickAction;
import functions.Function2;
import lambdas.ComposableLambdas;
import app.ui.ButtonHelper;
import material.ContentStyles;
import runtime.Composer;
import runtime.ComposerUpdates;
import text.Composition;

public final class MultiStepLambda implements Function2 {
    // Selects which composable call this lambda performs.
    public final int kind;

    /**
     * Click action for kinds 0 and 3, composition for kind 1, screen route for kind 2.
     */
    public final Object first;

    /**
     * Icon for kind 0, content function for kind 1, modifier for kinds 2 and 3.
     */
    public final Object second;

    public final long value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Only kind 0 checks the incoming flags. The composer decides whether to emit the
                // button or skip the group, using bit 0 and whether the low two bits differ from 2
                // (false for changed 2, true for changed 3).
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The button content is a keyed composable lambda that carries the icon and
                    // value into ButtonSlotLambda.
                    ButtonHelper.Button((ClickAction) this.first, null, false, null, null, ComposableLambdas.composableLambda(-579021205, new ButtonSlotLambda((VectorAsset) this.second, this.value), composer), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentStyles.ProvideContentStyle(this.value, (Composition) this.first, (Function2) this.second, composer2, ComposerUpdates.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                StickerNavigation.RouteContent((ScreenRoute) this.first, (Modifier2) this.second, this.value, composer3, ComposerUpdates.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                PremiumPromptKt2.PremiumPrompt((ClickAction) this.first, this.value, (Modifier2) this.second, composer4, ComposerUpdates.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Only the chosen constructor decides kind, and each constructor's trailing int is not stored.
     */
    public MultiStepLambda(long j2, Composition composition, Function2 function2, int i) {
        this.kind = 1;
        this.value = j2;
        this.first = composition;
        this.second = function2;
    }

    public MultiStepLambda(ScreenRoute screenRoute, Modifier2 modifier2, long j2, int i) {
        this.kind = 2;
        this.first = screenRoute;
        this.second = modifier2;
        this.value = j2;
    }

    public MultiStepLambda(ClickAction clickAction, long j2, Modifier2 modifier2, int i) {
        this.kind = 3;
        this.first = clickAction;
        this.value = j2;
        this.second = modifier2;
    }

    public MultiStepLambda(ClickAction clickAction, VectorAsset imageVector, long j) {
        this.kind = 0;
        this.first = clickAction;
        this.second = imageVector;
        this.value = j;
    }
}
