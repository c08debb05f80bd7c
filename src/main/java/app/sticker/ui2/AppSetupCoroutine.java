/*
 * Runs one of seven short coroutine bodies, chosen by kind, and each body writes to the one shared
 * loadingState. The Function2 invoke never runs this instance itself. It builds a fresh copy
 * through create, which carries over loadingState and kind, and then runs invokeSuspend on that
 * copy. Kinds 0, 2, 3, 4 and 5 set the state to true. Kind 1 sets it to true and logs an analytics
 * event, but only when it finds false. Any other kind stores a messaging-app order list, falling
 * back to the default order.
 */
package app.sticker.ui2;

import app.analytics.AnalyticsHolder;

import app.sticker3.StickerPackScreenKtKt;

import com.renneren.myapp.MainApplication;
import com.renneren.myapp.models.MessagingAppKt;

import java.util.List;

import app.data.LocalStorage;

public final class AppSetupCoroutine extends hp.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke, create and invokeSuspend; values 0 to 5 have their own branch,
     * and every other value runs the messaging-app order branch.
     */
    public final int kind;
    /**
     * Kinds 0 to 5 write a Boolean here while the default kind writes a List, so the state given
     * to the constructor must suit the kind.
     */
    public final androidx.compose.runtime.MutableState loadingState;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // All seven branches are identical: each makes a new coroutine through create and runs its
        // body at once, and returns the value it passed in rather than what invokeSuspend
        // returned.
        switch (this.kind) {
            case 0: {
                AppSetupCoroutine coroutine = (AppSetupCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = bp.c0_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AppSetupCoroutine coroutine = (AppSetupCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = bp.c0_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                AppSetupCoroutine coroutine = (AppSetupCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = bp.c0_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                AppSetupCoroutine coroutine = (AppSetupCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = bp.c0_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                AppSetupCoroutine coroutine = (AppSetupCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = bp.c0_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                AppSetupCoroutine coroutine = (AppSetupCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = bp.c0_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                AppSetupCoroutine coroutine = (AppSetupCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = bp.c0_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    public AppSetupCoroutine(androidx.compose.runtime.MutableState loadingState, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.loadingState = loadingState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object $completion, kotlin.coroutines.Continuation continuation) {
        // Copies keep the same loadingState. Kinds 0 to 5 are copied as they are, while any other
        // kind, such as 7 or -1, becomes 6, which still reaches the default body.
        switch (this.kind) {
            case 0:
                return new AppSetupCoroutine(this.loadingState, continuation, 0);
            case 1:
                return new AppSetupCoroutine(this.loadingState, continuation, 1);
            case 2:
                return new AppSetupCoroutine(this.loadingState, continuation, 2);
            case 3:
                return new AppSetupCoroutine(this.loadingState, continuation, 3);
            case 4:
                return new AppSetupCoroutine(this.loadingState, continuation, 4);
            case 5:
                return new AppSetupCoroutine(this.loadingState, continuation, 5);
            default:
                return new AppSetupCoroutine(this.loadingState, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                vp.j0_2.K($result);
                this.loadingState.setValue(true);
                return bp.c0_2.a;
            case 1:
                vp.j0_2.K($result);
                // Only a run that finds false logs the event; once the state is true, later runs
                // do nothing until something sets it back to false.
                if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
                    this.loadingState.setValue(true);
                    AnalyticsHolder.getAnalytics().logEvent("ViewedActivityCenter", null);
                }
                return bp.c0_2.a;
            case 2:
                vp.j0_2.K($result);
                this.loadingState.setValue(true);
                return bp.c0_2.a;
            case 3:
                vp.j0_2.K($result);
                int defaultIndex = StickerPackScreenKtKt.defaultIndex;
                this.loadingState.setValue(true);
                return bp.c0_2.a;
            case 4:
                vp.j0_2.K($result);
                this.loadingState.setValue(true);
                return bp.c0_2.a;
            case 5:
                vp.j0_2.K($result);
                this.loadingState.setValue(true);
                return bp.c0_2.a;
            default:
                vp.j0_2.K($result);
                // The stored order is used only when it has as many entries as the default order.
                MainApplication mainApplication = MainApplication.instance;
                LocalStorage localStorage;
                List storedOrder;
                MainApplication mainApplication2;
                LocalStorage localStorage2;
                List messagingAppOrder;
                // Any null on the way (no application instance, no repository, no stored order) or
                // a size mismatch selects the default; for example, a stored list of 4 against a
                // default of 5 falls back. The stored order is then read a second time, so the
                // value kept is the second read, not the list whose size was checked.
                if (mainApplication == null || (localStorage = mainApplication.getRepository()) == null
                        || (storedOrder = localStorage.getMessagingAppOrder()) == null
                        || storedOrder.size() != MessagingAppKt.getDefaultMessagingAppOrder().size()
                        || (mainApplication2 = MainApplication.instance) == null
                        || (localStorage2 = mainApplication2.getRepository()) == null
                        || (messagingAppOrder = localStorage2.getMessagingAppOrder()) == null) {
                    messagingAppOrder = MessagingAppKt.getDefaultMessagingAppOrder();
                }
                // For this kind the state receives a List, unlike the Boolean written by every
                // other kind.
                this.loadingState.setValue(messagingAppOrder);
                return bp.c0_2.a;
        }
    }
}
