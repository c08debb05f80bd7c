/*
 * Keeps a scroll position as snapshot integer state and exposes it as a ScrollableState. Raw
 * deltas, scroll blocks and the in-progress flag are all forwarded to one ScrollableStateImpl,
 * which is built around a callback that receives this instance. The two can-scroll answers come
 * from derived states computed by helpers that also receive this instance. Because the offsets are
 * snapshot states, anything reading them during composition is told when they change.
 */
package app.sticker;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import gestures.ScrollableStateImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUpdates;
import savers.SaverFactory;

public final class DragState implements ScrollableState {
    public static final SaverFactory Saver = new SaverFactory(25, new t2_2(0, (byte) 0), new MappingFunction(5));
    public final MutableIntState draggingState;
    public final State canScrollForwardState;
    public final State canScrollBackwardState;
    public final MutatorMutex mutex;
    public final MutableIntState maxOffsetState;
    public final MutableIntState pressedState;
    public final ScrollableStateImpl scrollableState;
    public final MutableIntState scrollOffsetState;
    /**
     * A plain float, not snapshot state, so writing it notifies no reader.
     */
    public float offset;

    public DragState(int i) {
        this.scrollOffsetState = SnapshotIntStateKt.mutableIntStateOf(i);
        this.pressedState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.draggingState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.mutex = new MutatorMutex();
        // Starts at Integer.MAX_VALUE, the largest int, so no smaller maximum applies until one is
        // written.
        this.maxOffsetState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        this.scrollableState = new ScrollableStateImpl(new StickerDbFunction(this, 2));
        // The derived states are created last, after every int state a helper could read already
        // exists.
        this.canScrollForwardState = ComposerUpdates.derivedStateOf(new NavArgumentHelper(this, 0));
        this.canScrollBackwardState = ComposerUpdates.derivedStateOf(new NavArgumentHelper(this, 1));
    }

    @Override // gestures.ScrollableState
    public final boolean getCanScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override // gestures.ScrollableState
    public final boolean getCanScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override // gestures.ScrollableState
    public final float dispatchRawDelta(float delta) {
        return this.scrollableState.dispatchRawDelta(delta);
    }

    @Override // gestures.ScrollableState
    public final boolean isScrollInProgress() {
        return this.scrollableState.isScrollInProgress();
    }

    @Override // gestures.ScrollableState
    public final Object scroll(MutatePriority inputBlockMode, Function2 block, Continuation continuation2) {
        Object objScroll = this.scrollableState.scroll(inputBlockMode, block, continuation2);
        // A suspended scroll returns the COROUTINE_SUSPENDED marker untouched so the caller's
        // continuation resumes later; any finished result is replaced by Unit.
        return objScroll == CoroutineSingletons.COROUTINE_SUSPENDED ? objScroll : Unit.INSTANCE;
    }
}
