/*
 * Carries a suspended SuspendingTask.run call: invokeSuspend saves the resumed value, sets label's
 * sign bit (2 becomes -2147483646), and calls run with null as its first argument.
 */
package app.serial;

public final class DelegatingContinuationM extends hp.c_2 {
    public final SuspendingTask owner;
    public int label;
    public Object result;

    public DelegatingContinuationM(SuspendingTask task, hp.c_2 continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
