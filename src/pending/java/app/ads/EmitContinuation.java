/*
 * Suspension frame for ForwardingCollector.emit. invokeSuspend saves result, sets label's sign bit
 * and calls emit again with null and this frame.
 */
package app.ads;

public final class EmitContinuation
extends hp.c_2 {
    public int label;
    public Object result;
    public final ForwardingCollector collector;

    public EmitContinuation(ForwardingCollector collector, fp.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
