/*
 * Keeps the suspended state of StickerPackComposables.handleTrimmedVideo. label and result record
 * where to resume and what came back, and the other fields hold that function's locals across
 * suspension. invokeSuspend stores the result and calls the function again with null arguments, so
 * it picks up its values from this object.
 */
package app.sticker.ui2;

import android.content.Context;

import com.renneren.myapp.models.DbStickerPack;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class PackLoadContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public DbStickerPack pack;
    public Context context;
    public Function1 onDone;
    public int pageIndex;
    public MutableState state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return StickerPackComposables.handleTrimmedVideo(null, null, null, null, null, this);
    }

    public PackLoadContinuation(Continuation completion) {
        super(completion);
    }
}
