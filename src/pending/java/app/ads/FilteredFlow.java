/*
 * Flow whose collect wraps the downstream emitter in a ForwardingCollector tagged by variant, then
 * collects source into that wrapper with the caller's continuation.
 */
package app.ads;

public final class FilteredFlow implements ls.j_2 {
    public final int variant;
    public final ls.m1_2 source;

    public FilteredFlow(ls.m1_2 source, int n) {
        this.variant = n;
        this.source = source;
    }

    @Override
    public final Object collect(ls.k_2 flowEmitter, fp.c_2 continuation) {
        // Variant 0 gives a collector of kind 0, and any other value, not only 1, gives kind 1.
        // Both branches end by returning the COROUTINE_SUSPENDED marker.
        switch (this.variant) {
            case 0: {
                ForwardingCollector forwardingCollector = new ForwardingCollector(flowEmitter, 0);
                this.source.collect(forwardingCollector, continuation);
                return gp.a_2.COROUTINE_SUSPENDED;
            }
            default: {
                ForwardingCollector forwardingCollector = new ForwardingCollector(flowEmitter, 1);
                this.source.collect(forwardingCollector, continuation);
                return gp.a_2.COROUTINE_SUSPENDED;
            }
        }
    }
}
