/*
 * Carries a suspended SessionSettings.update call: invokeSuspend stores the resumed value in
 * result and hands this same object back to update, whose return value it passes on; savedOwner is
 * never set here.
 */
package app.serial;

public final class DelegatingContinuationJ extends hp.c_2 {
    public SessionSettings savedOwner;
    public final SessionSettings owner;
    public int label;
    public Object result;

    public DelegatingContinuationJ(SessionSettings settings, hp.c_2 continuation) {
        super(continuation);
        this.owner = settings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(this);
    }
}
