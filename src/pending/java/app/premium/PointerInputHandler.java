package app.premium;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.sticker2.ImageSearchLayout;
import app.sticker3.StateSetter;

import m1.r2_2;

/**
 * Pointer handler for one item. It builds four callbacks over the same scroll state, index, state
 * and context.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
  public final r2_2 $scrollState;
  public final int $index;
  public final m1.w0_2 $state;
  public final Context $context;

  public PointerInputHandler(r2_2 scrollState, int index, m1.w0_2 state, Context context) {
    this.$scrollState = scrollState;
    this.$index = index;
    this.$state = state;
    this.$context = context;
  }

  @Override
  public final Object invoke(u2.v_2 remoteDataSource, fp.c_2 continuation) {
    ImageSearchLayout onStart = new ImageSearchLayout(this.$scrollState, this.$index, this.$state, this.$context, 5);
    // The StateSetter number selects what the setter does, so 21 and 22 must stay distinct.
    StateSetter onEnd = new StateSetter(this.$state, 21);
    StateSetter onCancel = new StateSetter(this.$state, 22);
    b0.f_2 onDrag = new b0.f_2(this.$scrollState, this.$index, this.$state, this.$context);
    float unusedDefault = c0.c1.a;
    Object result = c0.l.k(remoteDataSource, new c0.a1_2(onStart, onEnd, onCancel, onDrag, null), continuation);
    gp.a_2 coroutineSingletons = gp.a_2.COROUTINE_SUSPENDED;
    bp.c0_2 unit = bp.c0_2.a;
    // A suspended call must return COROUTINE_SUSPENDED unchanged so that the caller is resumed
    // later. Any other result collapses to Unit.
    if (result != coroutineSingletons) {
      result = unit;
    }
    return result == coroutineSingletons ? result : unit;
  }
}
