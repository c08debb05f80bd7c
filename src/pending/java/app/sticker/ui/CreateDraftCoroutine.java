package app.sticker.ui;

import android.content.Context;
import com.renneren.myapp.models.DbAlraLor;
import fp.c_2;
import app.coroutine.a_2;
import hp.i_2;
import pp.n_2;
import vp.j0_2;

/**
 * Coroutine body of arity 2. create builds a fresh instance for each start, carrying the same
 * context and byte array.
 */
public final class CreateDraftCoroutine extends i_2 implements n_2 {
    public final byte[] bytes;
    public final Context context;

    public CreateDraftCoroutine(Context context, c_2 continuation, byte[] bytes) {
        super(2, continuation);
        this.bytes = bytes;
        this.context = context;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // The array reference is shared, not copied, so writes to it before the body runs are
        // visible to createDraft.
        byte[] draftBytes = this.bytes;
        return new CreateDraftCoroutine(this.context, continuation, draftBytes);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateDraftCoroutine) create((is.c0_2) scope, (c_2) continuation)).invokeSuspend(bp.c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        j0_2.K(result);
        // The body has no suspension point. It runs once and returns the draft directly, and
        // coroutineSuspended is never returned.
        return DbAlraLor.Companion.createDraft(this.bytes, this.context);
    }
}
