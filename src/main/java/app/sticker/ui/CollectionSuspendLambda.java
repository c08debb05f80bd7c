/*
 * Runs a one-step coroutine body that writes a fixed int, boxed, into the view model's packsState
 * flow. create copies the view model and value into a fresh instance. invoke builds one through
 * create and runs invokeSuspend on it with Unit. invokeSuspend performs the write and returns Unit
 * without suspending, and both kind values lead to the same steps.
 */
package app.sticker.ui;

import app.viewmodel.StickerListViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import vp.j0_2;

public final class CollectionSuspendLambda extends hp.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * create keeps 0 as 0 and turns any other value into 1, so a copy made from an instance with
     * kind 5 has kind 1.
     */
    public final int kind;
    public final StickerListViewModel viewModel;
    public final int newValue;

    public CollectionSuspendLambda(StickerListViewModel viewModel, int newValue, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.newValue = newValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            case 0: {
                int newValue = this.newValue;
                return new CollectionSuspendLambda(this.viewModel, newValue, completion, 0);
            }
            default: {
                int newValue = this.newValue;
                return new CollectionSuspendLambda(this.viewModel, newValue, completion, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        switch (kind) {
            case 0: {
                // A new instance per call leaves this object's fields as a template for later
                // calls; invoke returns Unit whatever invokeSuspend returns.
                CollectionSuspendLambda lambda = (CollectionSuspendLambda) create(coroutineScope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                CollectionSuspendLambda lambda = (CollectionSuspendLambda) create(coroutineScope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int newValue = this.newValue;
        StickerListViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                j0_2.K(result);
                MutableStateFlow packsState = viewModel.getPacksState();
                // newValue is boxed before being written into packsState.
                Integer boxed = newValue;
                // getClass() on a null flow throws NullPointerException here, before setValue is
                // reached, so a missing packsState fails at this point.
                packsState.getClass();
                packsState.setValue(boxed);
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                j0_2.K(result);
                MutableStateFlow packsState = viewModel.getPacksState();
                Integer boxed = newValue;
                packsState.getClass();
                packsState.setValue(boxed);
                return unit;
            }
        }
    }
}
