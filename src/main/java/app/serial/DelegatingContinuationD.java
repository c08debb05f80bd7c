/*
 * Carries a suspended SuspendFunctionHost.execute call: invokeSuspend stores the resumed value in
 * result, marks label, and passes this same object back to execute.
 */
package app.serial;

public final class DelegatingContinuationD extends hp.c_2 {
    public Object value;
    public final SuspendFunctionHost owner;
    public kotlinx.coroutines.sync.Mutex flow;
    public int label;
    public Object result;

    public DelegatingContinuationD(SuspendFunctionHost host, hp.c_2 continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        // Whatever execute returns is returned unchanged.
        return this.owner.execute(this);
    }
}
