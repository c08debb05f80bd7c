package app.sticker;

import continuations.Continuation2;
import core.Unit;
import app.coroutine.CoroutineSingletons;
import functions.Function2;
import gestures.ScrollableState;
import gestures.ScrollableStateImpl;
import interaction.StateCollector;
import runtime.ComposerUpdates;
import runtime.CounterState;
import runtime.DerivedState;
import savers.SaverFactory;

/**
 * Scroll state whose ScrollableState calls go to scrollableState, while the canScroll answers come
 * from derived states.
 */
public final class DragState implements ScrollableState {
    /**
     * Saves only scrollOffsetState, through case 0 of SettingsScreenLambda.
     */
    public static final SaverFactory Saver = new SaverFactory(25, new SettingsScreenLambda(0, (byte) 0), new MappingFunction(5));
    public final CounterState draggingState;
    public final DerivedState canScrollForwardState;
    public final DerivedState canScrollBackwardState;
    public final StateCollector mutex;
    public final CounterState maxOffsetState;
    public final CounterState pressedState;
    public final ScrollableStateImpl scrollableState;
    public final CounterState scrollOffsetState;
    public float offset;

    /**
     * i is the starting scroll offset. The helpers that receive this are created after the
     * counters, so those fields are already set.
     */
    public DragState(int i) {
        this.scrollOffsetState = new CounterState(i);
        this.pressedState = new CounterState(0);
        this.draggingState = new CounterState(0);
        this.mutex = new StateCollector();
        this.maxOffsetState = new CounterState(Integer.MAX_VALUE);
        this.scrollableState = new ScrollableStateImpl(new StickerDbFunction(this, 2));
        this.canScrollForwardState = ComposerUpdates.derivedStateOf(new NavArgumentHelper(this, 0));
        this.canScrollBackwardState = ComposerUpdates.derivedStateOf(new NavArgumentHelper(this, 1));
    }

    @Override // gestures.ScrollableState
    public final boolean canScrollBackward() {
        // The derived state must yield a Boolean, or the cast throws.
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override // gestures.ScrollableState
    public final boolean canScrollForward() {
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
    public final Object scroll(InputBlockMode inputBlockMode, Function2 block, Continuation2 continuation2) {
        Object objScroll = this.scrollableState.scroll(inputBlockMode, block, continuation2);
        // COROUTINE_SUSPENDED is passed through so the caller suspends, and any other result
        // becomes Unit.
        return objScroll == CoroutineSingletons.COROUTINE_SUSPENDED ? objScroll : Unit.INSTANCE;
    }
}
