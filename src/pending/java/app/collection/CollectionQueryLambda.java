/*
 * Coroutine body that fetches data for one collection id. It gets the application's CollectionDao
 * and hands the database helper a query object plus the names of the tables it reads. create
 * copies the application, id and kind into a fresh instance bound to the new continuation. invoke
 * builds that copy and runs its invokeSuspend with the unit value. kind chooses which of the two
 * queries runs.
 */
package app.collection;

import app.sticker.p1_2;

import app.data.CollectionDao;

import com.renneren.myapp.MainApplication;

import app.sticker.dispatch.t_2;

import hp.i_2;

import is.c0_2;

import pp.n_2;

import vp.j0_2;

/**
 * Suspend lambda that queries the collection tables for a collection id; {@code kind} selects the query.
 */
public final class CollectionQueryLambda
extends i_2
implements n_2 {
    public final int kind;
    public final MainApplication application;
    public final String collectionId;

    public CollectionQueryLambda(MainApplication application, String collectionId, fp.c_2 continuation, int kind) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.application = application;
        this.collectionId = collectionId;
    }

    @Override
    public final fp.c_2 create(Object value, fp.c_2 continuation) {
        // Any kind other than 0 builds a kind-1 copy, so every kind above 1 collapses to the
        // second query.
        switch (this.kind) {
            case 0: {
                String collectionId = this.collectionId;
                return new CollectionQueryLambda(this.application, collectionId, continuation, 0);
            }
            default: {
                String collectionId = this.collectionId;
                return new CollectionQueryLambda(this.application, collectionId, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        c0_2 coroutineScope = (c0_2) scope;
        fp.c_2 nextContinuation = (fp.c_2) continuation;
        switch (kind) {
            case 0: {
                // The scope is passed to create only as the unused value argument; the copy does
                // the work.
                return ((CollectionQueryLambda) this.create(coroutineScope, nextContinuation)).invokeSuspend(bp.c0_2.a);
            }
            default: {
                return ((CollectionQueryLambda) this.create(coroutineScope, nextContinuation)).invokeSuspend(bp.c0_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        String collectionId = this.collectionId;
        MainApplication application = this.application;
        switch (kind) {
            case 0: {
                gp.a_2 suspended = gp.a_2.COROUTINE_SUSPENDED;
                j0_2.K(result);
                CollectionDao dao = application.getDatabase().collectionDao();
                // Kind 0 lists DbCollectionItem then DbCollection and passes true. Kind 1 lists
                // the same two tables in the other order, passes false, and uses a different query
                // object: p1_2 with code 21 instead of t_2 with code 4.
                return dao.database.i().a(new String[]{"DbCollectionItem", "DbCollection"}, true, new t_2(collectionId, dao, 4));
            }
            default: {
                gp.a_2 suspended = gp.a_2.COROUTINE_SUSPENDED;
                j0_2.K(result);
                CollectionDao dao = application.getDatabase().collectionDao();
                return dao.database.i().a(new String[]{"DbCollection", "DbCollectionItem"}, false, new p1_2(collectionId, dao, 21));
            }
        }
    }
}
