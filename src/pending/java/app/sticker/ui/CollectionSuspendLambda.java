package app.sticker.ui;

import app.viewmodel.StickerListViewModel;

import ls.m1_2;

import vp.j0_2;

/**
 * Kinds 0 and 1 behave identically: both write newValue into viewModel.packsState.
 */
public final class CollectionSuspendLambda extends hp.i_2 implements pp.n_2 {
    public final int kind;
    public final StickerListViewModel viewModel;
    public final int newValue;

    public CollectionSuspendLambda(StickerListViewModel viewModel, int newValue, fp.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.newValue = newValue;
    }

    @Override
    public final fp.c_2 create(Object value, fp.c_2 completion) {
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
        is.c0_2 coroutineScope = (is.c0_2) scope;
        fp.c_2 completion = (fp.c_2) continuation;
        switch (kind) {
            case 0: {
                CollectionSuspendLambda lambda = (CollectionSuspendLambda) create(coroutineScope, completion);
                bp.c0_2 unit = bp.c0_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                CollectionSuspendLambda lambda = (CollectionSuspendLambda) create(coroutineScope, completion);
                bp.c0_2 unit = bp.c0_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        bp.c0_2 unit = bp.c0_2.a;
        int newValue = this.newValue;
        StickerListViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                gp.a_2 coroutineSingletons = gp.a_2.COROUTINE_SUSPENDED;
                j0_2.K(result);
                m1_2 packsState = viewModel.packsState;
                // newValue is boxed before being passed, with a null first argument, to
                // packsState.k.
                Integer boxed = newValue;
                packsState.getClass();
                packsState.k(null, boxed);
                return unit;
            }
            default: {
                gp.a_2 coroutineSingletons = gp.a_2.COROUTINE_SUSPENDED;
                j0_2.K(result);
                m1_2 packsState = viewModel.packsState;
                Integer boxed = newValue;
                packsState.getClass();
                packsState.k(null, boxed);
                return unit;
            }
        }
    }
}
