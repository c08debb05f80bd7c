package app.sticker3;

/**
 * Resume point for TopicComponents.loadTopicPacks: each resumption records the result and
 * re-enters that function with this object as continuation.
 */
public final class PacksLoadContinuation extends hp.c_2 {
    public int label;
    public Object result;
    public int resultFlags;
    public y1.p_2 scope;
    public m1.w0_2 packsState;
    public m1.w0_2 statsState;
    public m1.w0_2 loadingState;
    public m1.c1 dataSource;
    public SortState cache;

    public PacksLoadContinuation(fp.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= 0x80000000;
        return TopicComponents.loadTopicPacks(null, null, null, null, null, null, null, this);
    }
}
