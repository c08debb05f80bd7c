package app.stickers.ui;

public final class CounterIncrementCoroutine extends hp.i_2 implements pp.n_2 {
    public final int mode;
    public final m1.c1 $counter;

    public CounterIncrementCoroutine(m1.c1 counterState, fp.c_2 continuation, int i) {
        // The 2 is passed to the superclass, matching the two arguments that invoke takes.
        super(2, continuation);
        this.mode = i;
        this.$counter = counterState;
    }

    @Override
    public final fp.c_2 create(Object obj, fp.c_2 continuation) {
        // Each copy keeps the mode of the instance that created it, so mode 1 never turns into
        // mode 0.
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
                // bp.c0_2.a whatever the run produced.
                CounterIncrementCoroutine counterIncrementCoroutine = (CounterIncrementCoroutine) create((is.c0_2) obj, (fp.c_2) obj2);
                bp.c0_2 unit = bp.c0_2.a;
                counterIncrementCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CounterIncrementCoroutine counterIncrementCoroutine2 = (CounterIncrementCoroutine) create((is.c0_2) obj, (fp.c_2) obj2);
                bp.c0_2 unit2 = bp.c0_2.a;
                counterIncrementCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                gp.a_2 coroutineSingletons = gp.a_2.COROUTINE_SUSPENDED;
                vp.j0_2.K(obj);
                float avatarSize = ArtistCardKt.AvatarSize;
                // Adds exactly one per run, reading with f and writing with h. Both modes do this
                // identical work.
                this.$counter.h(this.$counter.f() + 1);
                return bp.c0_2.a;
            default:
                gp.a_2 coroutineSingletons2 = gp.a_2.COROUTINE_SUSPENDED;
                vp.j0_2.K(obj);
                float avatarSize2 = ArtistCardKt.AvatarSize;
                this.$counter.h(this.$counter.f() + 1);
                return bp.c0_2.a;
        }
    }
}
