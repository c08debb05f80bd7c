/*
 * A two-argument suspend block whose kind picks one of two jobs: kind 0 works on two MutableState
 * objects, and kind 1 on a PackListViewModel and a query string. state and payload hold those
 * objects untyped. create casts them back according to kind, invoke builds a fresh copy through
 * create and runs its body straight away with Unit, and invokeSuspend does the work.
 */
package app.stickers;

import dialog.DialogType;
import dialog.MultiDialogState;

public final class ReloadCoroutine extends hp.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public final Object state;
    public final Object payload;

    public ReloadCoroutine(Object state1, Object m1, kotlin.coroutines.Continuation continuation, int idx) {
        super(2, continuation);
        this.kind = idx;
        state = state1;
        payload = m1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored, and the copy carries the same state and payload. The
        // casts throw ClassCastException if the stored objects do not match the types that kind
        // expects.
        switch (kind) {
            case 0:{
                ReloadCoroutine coroutine = new ReloadCoroutine((androidx.compose.runtime.MutableState) state, (androidx.compose.runtime.MutableState) payload, continuation, 0);
                return coroutine;
            }

            default:{
                ReloadCoroutine coroutine = new ReloadCoroutine((PackListViewModel) state, (String) payload, continuation, 1);
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:{
                ReloadCoroutine coroutine = (ReloadCoroutine) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit d = kotlin.Unit.INSTANCE;
                // invokeSuspend's return value is dropped, and invoke hands back Unit on both
                // branches.
                coroutine.invokeSuspend(d);
                return d;
            }

            default:{
                ReloadCoroutine coroutine = (ReloadCoroutine) this.create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit d = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(d);
                return d;
            }
        }
    }

    // kind 0 bumps a refresh counter and cycles the dialog state; kind 1 restarts the search for a query
    @Override
    public final Object invokeSuspend(final Object op) {
        final int idx =  this.kind;
        final kotlin.Unit a = kotlin.Unit.INSTANCE;
        final Object state1 = this.state;
        final Object payload1 = this.payload;

        switch (idx) {
            case 0:{
                final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                vp.j0_2.K(op);
                androidx.compose.runtime.MutableState ls = (androidx.compose.runtime.MutableState)state1;
                // The counter is read as a Number and increased by one, so 4 becomes 5. A
                // non-numeric value would throw ClassCastException.
                ls.setValue((Object)(((Number)ls.getValue()).intValue() + 1));
                androidx.compose.runtime.MutableState ms = (androidx.compose.runtime.MutableState) payload1;
                ms.setValue((Object) (new MultiDialogState(DialogType.LOADING, "", "Refreshing...", "OK", () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE)));
                // The state holds the LOADING dialog only between these two writes and is null
                // when the block returns.
                ms.setValue((Object) null);
                return a;
            }

            default:{
                final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                vp.j0_2.K(op);
                PackListViewModel idx1 = (PackListViewModel) state1;
                String query = (String) payload1;
                // Before the search, the view model is put back to IDLE and both its query and
                // refresh flows are set to null.
                idx1.setState(LoadState.IDLE);
                idx1.getQueryFlow().setValue(null);
                idx1.getRefreshFlow().setValue(null);
                // The query goes through fs.n_2.Q0 and toString once. Both SearchCoroutine blocks
                // below get that same text, with the view model and the text in swapped argument
                // order, and each is passed to is.f0_2.C with androidx.lifecycle.v0_2.h(idx1).
                final String trim = fs.n_2.Q0(query).toString();
                is.f0_2.C(androidx.lifecycle.v0_2.h(idx1), null, null, new SearchCoroutine(idx1, trim, null), 3);
                is.f0_2.C(androidx.lifecycle.v0_2.h(idx1), null, null, new SearchCoroutine(trim, idx1, null), 3);
                return a;
            }
        }
    }
}
