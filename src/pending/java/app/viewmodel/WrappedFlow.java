/*
 * Flow that wraps the downstream collector in an IndexedCollector and has the upstream FlowSource
 * collect into it. Kind 0 uses mode 2, and any other kind uses mode 4.
 */
package app.viewmodel;

import app.ads.IndexedCollector;

import coroutines.Continuation;

import flow.FlowEmitter;
import flow.SourceFlow;

import app.coroutine.CoroutineSingletons;

import lang.Unit;

import sources.FlowSource;

/// <summary>
/// Flow that collects the upstream source through an [IndexedCollector] whose mode
/// depends on `kind`.
/// </summary>
public final class WrappedFlow implements SourceFlow {
    public final FlowSource upstream;
    public final int kind;

    public WrappedFlow(FlowSource upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowEmitter collector, Continuation $completion) {
        switch (kind) {
            case 0:
                IndexedCollector $collector = new IndexedCollector(collector, 2);
                Object $result = upstream.collect($collector, $completion);
                // Passing COROUTINE_SUSPENDED through lets the caller suspend until the upstream
                // resumes it; any other upstream result is replaced by Unit.
                return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : Unit.INSTANCE;
            default:
                IndexedCollector $collector2 = new IndexedCollector(collector, 4);
                Object $result2 = upstream.collect($collector2, $completion);
                return $result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? $result2 : Unit.INSTANCE;
        }
    }
}
