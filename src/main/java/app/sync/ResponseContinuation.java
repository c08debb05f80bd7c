/*
 * Resumption object for CollectionSyncer.onAppForegrounded. invokeSuspend keeps the resumed value
 * in result, sets the sign bit of label, and calls that method again with this object.
 */
package app.sync;

import com.renneren.myapp.network.PaginatedApiResponse;

import hp.c_2;

public final class ResponseContinuation extends c_2 {

    public final CollectionSyncer this$0;
    public int I$0;
    public int label;
    public PaginatedApiResponse response;
    public Object result;

    public ResponseContinuation(CollectionSyncer collectionSyncer, c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = collectionSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onAppForegrounded(this);
    }
}
