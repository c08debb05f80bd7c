/*
 * Holds a deferred action whose fields mean different things depending on which constructor built
 * it. Kind 1, from the first constructor, runs a click action directly when not locked. When
 * locked, it hands the action to PremiumPromptViewModel.showInstallPrompt wrapped in ActionWrapper
 * kind 21. Kind 0, from the second constructor, does nothing when locked and otherwise passes a
 * set computed from the stored set and string to a callback.
 */
package app.screens;

import app.ads.InterstitialAdManager;
import app.ads.PaywallSource;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.viewmodel.PremiumPromptViewModel;

import java.util.Set;

public final class DeferredStickerAction implements Function0 {

    public final boolean locked;

    /**
     * Holds a PremiumPromptViewModel for kind 1 and a Function1 for kind 0. For kind 1, argument
     * and value hold a Context and a Function0; for kind 0, a Set and a String. invoke casts them
     * back by kind.
     */
    public final Object receiver;
    public final boolean checked;

    public final Object argument;

    public final Object value;
    public final int kind;

    public DeferredStickerAction(boolean z, PremiumPromptViewModel premiumPromptViewModel, Context context, boolean z2, Function0 clickAction) {
        this.kind = 1;
        this.locked = z;
        this.receiver = premiumPromptViewModel;
        this.argument = context;
        this.checked = z2;
        this.value = clickAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.checked;
        boolean z2 = this.locked;
        Object obj = this.value;
        Object obj2 = this.argument;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj3;
                Set set = (Set) obj2;
                String str = (String) obj;
                if (!z2) {
                    // checked picks between cp.k0_2.K and cp.k0_2.N to build the new set. The
                    // callback is never called while locked is true.
                    function1.invoke(z ? cp.k0_2.K(set, str) : cp.k0_2.N(set, str));
                }
                return unit;
            default:
                PremiumPromptViewModel premiumPromptViewModel = (PremiumPromptViewModel) obj3;
                Context context = (Context) obj2;
                Function0 clickAction = (Function0) obj;
                if (z2) {
                    // Reading the instance makes sure InterstitialAdManager is initialized.
                    InterstitialAdManager interstitialAdManager = InterstitialAdManager.INSTANCE;
                    // ActionWrapper kind 21 only invokes clickAction and returns Unit, so the
                    // prompt receives the same action under a new Function0.
                    premiumPromptViewModel.showInstallPrompt(context, z, new ActionWrapper(21, clickAction));
                } else {
                    clickAction.invoke();
                }
                return unit;
        }
    }

    public DeferredStickerAction(boolean z, Function1 function1, boolean z2, Set set, String str) {
        this.kind = 0;
        this.locked = z;
        this.receiver = function1;
        this.checked = z2;
        this.argument = set;
        this.value = str;
    }
}
