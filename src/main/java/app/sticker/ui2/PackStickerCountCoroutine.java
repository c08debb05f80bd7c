/*
 * A coroutine body that checks the captured pack's sticker count with
 * AdsHelper.checkFreemiumLimit, passing false as the second argument. create builds a fresh
 * instance for each start. invoke creates one and immediately runs its invokeSuspend with Unit,
 * and invokeSuspend returns the check's result directly. Kinds 0 and 1 take identical paths.
 */
package app.sticker.ui2;

import app.ads.AdsHelper;

import com.renneren.myapp.models.DbStickerPack;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PackStickerCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final DbStickerPack pack;

    public PackStickerCountCoroutine(DbStickerPack pack, Continuation completion, int kind) {
        // Arity 2 matches the Function2 call with a scope and a continuation.
        super(2, completion);

        this.kind = kind;
        this.pack = pack;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The copy keeps the pack. Any kind other than 0 comes back as 1, so kind 5
                // becomes 1.
                return (Continuation) (new PackStickerCountCoroutine(pack, completion, 0));
            default:
                return (Continuation) (new PackStickerCountCoroutine(pack, completion, 1));

        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                // Each call runs a new instance built by create, so this object is never resumed
                // itself. The scope argument is not used by the body.
                return ((PackStickerCountCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PackStickerCountCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DbStickerPack    stickerPack = this.pack;
        switch (kind) {
            case 0:
                // K is applied to the incoming result before any work. The count comes from the
                // pack captured at construction, and getStickers returning null would throw
                // NullPointerException.
                vp.j0_2.K(result);
                return AdsHelper.INSTANCE.checkFreemiumLimit(
                    stickerPack.getStickers().size(),
                    false);
            default:
                vp.j0_2.K(result);
                return AdsHelper.INSTANCE.checkFreemiumLimit(
                    stickerPack.getStickers().size(),
                    false);
        }
    }
}
