/*
 * A suspend continuation for TopicComponents.loadTopicPacks. invokeSuspend stores the resumed
 * value, flags resultFlags and re-enters loadTopicPacks with this object as the continuation.
 */
package app.sticker3;

public final class PacksLoadContinuation extends hp.c_2 {
    public int label;
    public Object result;
    public int resultFlags;
    /**
     * The snapshot list, the three MutableState fields, dataSource and cache are only declared in
     * this class. Nothing here assigns them.
     */
    public androidx.compose.runtime.snapshots.SnapshotStateList scope;
    public androidx.compose.runtime.MutableState packsState;
    public androidx.compose.runtime.MutableState statsState;
    public androidx.compose.runtime.MutableState loadingState;
    public androidx.compose.runtime.MutableIntState dataSource;
    public BrowseMode cache;

    public PacksLoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= 0x80000000;
        // All seven leading arguments are null on re-entry, so a resumed call can rely only on
        // what this continuation carries.
        return TopicComponents.loadTopicPacks(null, null, null, null, null, null, null, this);
    }
}
