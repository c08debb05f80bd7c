/*
 * Wraps a single draft-creation call on stored bytes and a Context as a two-argument coroutine
 * body: invoke makes a fresh copy bound to the given continuation through create, then runs
 * invokeSuspend on it, which returns the result of DbAlraLor.Companion.createDraft.
 */
package app.sticker.ui;

import android.content.Context;
import com.renneren.myapp.models.DbAlraLor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import hp.i_2;
import kotlin.jvm.functions.Function2;
import vp.j0_2;

public final class CreateDraftCoroutine extends i_2 implements Function2<Object, Object, Object> {
    public final byte[] bytes;
    public final Context context;

    public CreateDraftCoroutine(Context context, Continuation continuation, byte[] bytes) {
        super(2, continuation);
        this.bytes = bytes;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte[] draftBytes = this.bytes;
        return new CreateDraftCoroutine(this.context, continuation, draftBytes);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateDraftCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        j0_2.K(result);
        return DbAlraLor.Companion.createDraft(this.bytes, this.context);
    }
}
