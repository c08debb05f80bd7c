/*
 * Suspension frame for Fetcher.fetch. invokeSuspend saves the resumed value, sets label's sign bit
 * and calls fetch again with this frame.
 */
package app.ads;

public final class FetchContinuation
extends hp.c_2 {
    public int label;
    public Object result;
    public final Fetcher fetcher;

    public FetchContinuation(Fetcher fetcher, hp.c_2 continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this);
    }
}
