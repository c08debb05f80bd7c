/*
 * Runs once as a coroutine body: it takes a pending list of image links from Compose state and
 * starts adding them as stickers, but routes imports over 20 links from non-premium users to a
 * premium prompt. The $$switch value picks one of two matching paths. Variant 0 treats
 * resultHandler as a NavController and hands the links to
 * StickerPackScreensKt.syncLeadingStickersIfPositive. Any other value treats resultHandler as a
 * Function1 and hands them to ImportScreensKt.addStickersFromLinks. invoke always builds a fresh
 * instance through create, which carries every captured value and the variant over, and then runs
 * invokeSuspend on that copy.
 */
package app.sticker.ui2;

import android.content.Context;

import app.ads.PaywallSource;
import app.screens.DispatchedAction;
import app.screens.StateSetterAction;
import app.sticker2.ImportScreensKt;
import app.viewmodel.PremiumPromptViewModel;

import kotlin.Unit;

import com.renneren.myapp.MainApplication;

import androidx.navigation.NavController;

import java.util.ArrayList;

public final class ImportStickerLinksCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the path in create and invokeSuspend: 0 is the NavController path, and every other
     * value takes the default Function1 path.
     */
    public final int $$switch;
    public final Context $context;
    /**
     * Holds a NavController for variant 0 and a Function1 otherwise; create casts it to match the
     * variant, so a value of the wrong type fails there with ClassCastException.
     */
    public final Object resultHandler;
    /**
     * Nullable; when null, the saved-state entry is simply not cleared and the import still
     * proceeds.
     */
    public final androidx.lifecycle.SavedStateHandle $lifecycleOwner;
    /**
     * Expected to hold an ArrayList of links; a null or empty list makes invokeSuspend return
     * without any side effect.
     */
    public final androidx.compose.runtime.MutableState linksState;
    public final androidx.compose.runtime.MutableState titleState;
    /**
     * Receives the deferred DispatchedAction when the limit is exceeded; the prompt callback is
     * built over this same state.
     */
    public final androidx.compose.runtime.MutableState countState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PremiumPromptViewModel viewModel;

    /**
     * Arity 2 is passed to SuspendLambda because the lambda is invoked with a scope and a
     * continuation.
     */
    public ImportStickerLinksCoroutine(androidx.lifecycle.SavedStateHandle lifecycleOwner, androidx.compose.runtime.MutableState mutableState2, PremiumPromptViewModel premiumPromptViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, Object obj, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, kotlin.coroutines.Continuation continuation2, int i) {
        super(2, continuation2);
        this.$$switch = i;
        this.$lifecycleOwner = lifecycleOwner;
        this.linksState = mutableState2;
        this.viewModel = premiumPromptViewModel;
        this.scope = coroutineScope;
        this.$context = context;
        this.resultHandler = obj;
        this.titleState = mutableState22;
        this.countState = mutableState23;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical; the variant matters only inside create and invokeSuspend.
        switch (this.$$switch) {
            case 0:
                return ((ImportStickerLinksCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ImportStickerLinksCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // The new instance gets the continuation passed in, plus every captured field; the variant
        // is passed as the literal 0 or 1, so any nonzero original value becomes 1 in the copy.
        switch (this.$$switch) {
            case 0:
                return new ImportStickerLinksCoroutine(this.$lifecycleOwner, this.linksState, this.viewModel, this.scope, this.$context, (NavController) this.resultHandler, this.titleState, this.countState, continuation2, 0);
            default:
                return new ImportStickerLinksCoroutine(this.$lifecycleOwner, this.linksState, this.viewModel, this.scope, this.$context, (kotlin.jvm.functions.Function1) this.resultHandler, this.titleState, this.countState, continuation2, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState countState = this.countState;
        Object resultHandler = this.resultHandler;
        androidx.lifecycle.SavedStateHandle lifecycleOwner = this.$lifecycleOwner;
        androidx.compose.runtime.MutableState linksState = this.linksState;
        switch (this.$$switch) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                vp.ResultKt.K(obj);
                ArrayList list = (ArrayList) linksState.getValue();
                // Returning here leaves the "webImageLinks" saved entry untouched, so clearing
                // only happens when there is something to import.
                if (list != null && !list.isEmpty()) {
                    if (lifecycleOwner != null) {
                        // The saved entry is cleared before the premium check, so it is reset
                        // whether the links go to the prompt or straight to import.
                        lifecycleOwner.set("webImageLinks", null);
                    }
                    NavController navigator = (NavController) resultHandler;
                    MainApplication mainApplication = MainApplication.instance;
                    if (mainApplication != null && !list.isEmpty()) {
                        // Premium status is read fresh on each run, from the application-wide
                        // instance rather than from any captured value.
                        boolean isPremium = mainApplication.getScope().isPremium();
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                        Context context = this.$context;
                        androidx.compose.runtime.MutableState titleState = this.titleState;
                        // Non-premium users are limited to 20 stickers per import.
                        if (!isPremium && list.size() > 20) {
                            // Example: a non-premium user with 21 links gets here; with exactly 20
                            // links, or as a premium user with 45, the else branch imports all of
                            // them directly. The full list and its context are packed into a
                            // DispatchedAction tagged 3 and stored in countState instead of being
                            // imported.
                            countState.setValue(new DispatchedAction(mainApplication, list, coroutineScope, context, navigator, titleState, 3));
                            PaywallSource paywallSource = PaywallSource.STICKER_LIMIT_REACHED;
                            StateSetterAction stateSetterAction = new StateSetterAction(countState, 24);
                            // The prompt is given the STICKER_LIMIT_REACHED source, a fixed
                            // message, and a StateSetterAction tagged 24 that wraps countState.
                            this.viewModel.requestPrompt(paywallSource, "You have added over 20 stickers. Please join Premium to increase the limit to 60 stickers and remove ads.", null, stateSetterAction);
                        } else {
                            // navigator must actually be a NavHostController for this cast to
                            // succeed; the whole list size is passed as the count.
                            StickerPackScreensKt.syncLeadingStickersIfPositive(list, coroutineScope, context, (androidx.navigation.NavHostController) navigator, titleState, list.size());
                        }
                    }
                }
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                vp.ResultKt.K(obj);
                ArrayList list2 = (ArrayList) linksState.getValue();
                if (list2 != null && !list2.isEmpty()) {
                    if (lifecycleOwner != null) {
                        lifecycleOwner.set("webImageLinks", null);
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) resultHandler;
                    MainApplication mainApplication2 = MainApplication.instance;
                    if (mainApplication2 != null && !list2.isEmpty()) {
                        boolean isPremium = mainApplication2.getScope().isPremium();
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                        Context context = this.$context;
                        androidx.compose.runtime.MutableState titleState = this.titleState;
                        // Non-premium users are limited to 20 stickers per import.
                        if (!isPremium && list2.size() > 20) {
                            // Same deferral as variant 0, but it carries the Function1 and uses
                            // tag 4.
                            countState.setValue(new DispatchedAction(mainApplication2, list2, coroutineScope, context, function1, titleState, 4));
                            PaywallSource paywallSource2 = PaywallSource.STICKER_LIMIT_REACHED;
                            // Unlike variant 0, the prompt callback here is an InputFieldState
                            // tagged 6 over countState.
                            InputFieldState state = new InputFieldState(countState, 6);
                            this.viewModel.requestPrompt(paywallSource2, "You have added over 20 stickers. Please join Premium to increase the limit to 60 stickers and remove ads.", null, state);
                        } else {
                            // The full list size is passed as the count, so nothing is trimmed on
                            // this path either.
                            ImportScreensKt.addStickersFromLinks(list2, coroutineScope, context, function1, titleState, list2.size());
                        }
                    }
                }
                return unit;
            }
        }
    }
}
