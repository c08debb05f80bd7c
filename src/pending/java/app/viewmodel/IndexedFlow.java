/*
 * Flow that wraps the downstream collector in an IndexedCollector and has the upstream flow
 * collect into that wrapper. The wrapper's mode comes from kind: 0 gives 3, 1 gives 5, 2 gives 6,
 * and any other value gives 7. The call suspends exactly when the upstream collect suspends, and
 * otherwise completes with Unit.
 */
package app.viewmodel;

import app.ads.IndexedCollector;

import coroutines.Continuation;

import flow.FlowEmitter;
import flow.SourceFlow;
import flow.SourceFlowImpl;

import app.coroutine.CoroutineSingletons;

import lang.Unit;

/// <summary>
/// Flow that collects the upstream flow through an [IndexedCollector] whose mode
/// depends on `kind`.
/// </summary>
public final class IndexedFlow implements SourceFlow {
    public final SourceFlow upstream;
    public final int kind;

    public IndexedFlow(SourceFlowImpl upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowEmitter collector, Continuation $completion) {
        // Each branch differs only in the mode number passed to IndexedCollector. For example,
        // kind 1 wraps the collector with mode 5.
        switch (kind) {
            case 0:
                IndexedCollector $collector = new IndexedCollector(collector, 3);
                Object $result = upstream.collect($collector, $completion);
                // Passing COROUTINE_SUSPENDED through lets the caller suspend until the upstream
                // resumes it; any other upstream result is replaced by Unit.
                return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : Unit.INSTANCE;
            case 1:
                IndexedCollector $collector2 = new IndexedCollector(collector, 5);
                Object $result2 = upstream.collect($collector2, $completion);
                return $result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result2 : Unit.INSTANCE;
            case 2:
                IndexedCollector $collector3 = new IndexedCollector(collector, 6);
                Object $result3 = upstream.collect($collector3, $completion);
                return $result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result3 : Unit.INSTANCE;
            // Covers every kind outside 0 to 2, including negative values, with mode 7.
            default:
                IndexedCollector $collector4 = new IndexedCollector(collector, 7);
                Object $result4 = upstream.collect($collector4, $completion);
                return $result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result4 : Unit.INSTANCE;
        }
    }
}
