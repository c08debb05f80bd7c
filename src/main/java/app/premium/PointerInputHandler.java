/*
 * Pointer-input handler that, on each invocation, builds four callbacks over the captured scroll
 * state, index, mutable state and context. It wraps them in a c0.a1_2 and passes that, with the
 * pointer scope and continuation, to c0.l.k. The two StateSetter callbacks share one state and
 * differ only by their selectors, 21 and 22.
 */
package app.premium;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.sticker2.ImageSearchLayout;
import app.sticker3.StateSetter;

import androidx.compose.runtime.State;

public final class PointerInputHandler implements PointerInputEventHandler {
  public final State $scrollState;
  public final int $index;
  public final androidx.compose.runtime.MutableState $state;
  public final Context $context;

  public PointerInputHandler(State scrollState, int index, androidx.compose.runtime.MutableState state, Context context) {
    this.$scrollState = scrollState;
    this.$index = index;
    this.$state = state;
    this.$context = context;
  }

  @Override
  public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope remoteDataSource, kotlin.coroutines.Continuation continuation) {
    ImageSearchLayout onStart = new ImageSearchLayout(this.$scrollState, this.$index, this.$state, this.$context, 5);
    StateSetter onEnd = new StateSetter(this.$state, 21);
    StateSetter onCancel = new StateSetter(this.$state, 22);
    b0.f_2 onDrag = new b0.f_2(this.$scrollState, this.$index, this.$state, this.$context);
    float unusedDefault = c0.c1.a;
    Object result = c0.l.k(remoteDataSource, new c0.a1_2(onStart, onEnd, onCancel, onDrag, null), continuation);
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.Unit unit = bp.c0_2.a;
    // A result equal to COROUTINE_SUSPENDED is returned as is, so the caller can see that the call
    // suspended; any other result is replaced by bp.c0_2.a.
    if (result != coroutineSingletons) {
      result = unit;
    }
    return result == coroutineSingletons ? result : unit;
  }
}
