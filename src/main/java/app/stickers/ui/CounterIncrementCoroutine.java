/*
 * Adds one to a androidx.compose.runtime.MutableIntState each time its coroutine body runs. create
 * makes a new instance bound to the same counter and the given continuation, keeping this
 * instance's mode. invoke chains create and then invokeSuspend with kotlin.Unit.INSTANCE, so the
 * work happens inside the invoke call and does not wait for a later resumption. The two mode
 * branches act the same in all three methods.
 */
package app.stickers.ui;

public final class CounterIncrementCoroutine extends hp.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final androidx.compose.runtime.MutableIntState $counter;

    public CounterIncrementCoroutine(androidx.compose.runtime.MutableIntState counterState, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.$counter = counterState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // obj, the receiver handed in by invoke, is not stored; only the counter and the new
        // continuation carry over, and the literal 0 or 1 keeps mode the same as this instance.
        switch (this.mode) {
            case 0:
                return new CounterIncrementCoroutine(this.$counter, continuation, 0);
            default:
                return new CounterIncrementCoroutine(this.$counter, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Every invoke builds a fresh copy and runs it straight away, then returns
                // kotlin.Unit.a whatever the run produced.
                CounterIncrementCoroutine counterIncrementCoroutine = (CounterIncrementCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // invokeSuspend returns without suspending here, so the counter has already
                // changed by the time invoke returns.
                counterIncrementCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CounterIncrementCoroutine counterIncrementCoroutine2 = (CounterIncrementCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                counterIncrementCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resumed value goes to vp.j0_2.K before the counter is touched.
                vp.j0_2.K(obj);
                float avatarSize = ArtistCardKt.AvatarSize;
                // Read, add one, write back as two separate calls on the state: a value of 4
                // becomes 5.
                this.$counter.setIntValue(this.$counter.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                vp.j0_2.K(obj);
                float avatarSize2 = ArtistCardKt.AvatarSize;
                this.$counter.setIntValue(this.$counter.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
