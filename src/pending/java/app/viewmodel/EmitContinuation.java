/*
 * Keeps the label and the last resumed value for IndexedCollector.emit, and re-enters emit on the
 * same collector when it is resumed.
 */
package app.viewmodel;

import app.ads.IndexedCollector;

import coroutines.Continuation;

import suspending.ContinuationImpl;

/// <summary>
/// Continuation state for `IndexedCollector.emit`.
/// </summary>
public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final IndexedCollector collector;

    public EmitContinuation(IndexedCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit marks a resumption, so emit reuses this object instead of creating a
        // new continuation.
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
