/*
 * Resumption object for CollectionSyncer.onCollectionsSynced. invokeSuspend stores the value it is
 * resumed with, sets the sign bit of label as a flag, and calls onCollectionsSynced again with a
 * null first argument and this object. The other fields are only declared here.
 */
package app.sync;

import com.renneren.myapp.MainApplication;
import com.renneren.myapp.models.Collection;

import hp.c_2;

import java.util.Iterator;

public final class CollectionSyncContinuation extends c_2 {

    public int label;
    public MainApplication application;
    public Collection collection;
    public Iterator iterator;
    public final CollectionSyncer this$0;
    public int I$0;
    public int I$1;
    public Object result;

    public CollectionSyncContinuation(CollectionSyncer collectionSyncer, c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = collectionSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onCollectionsSynced(null, this);
    }
}
