/*
 * Wraps one of five Room queries in a Flow chosen by kind: 0 installed packs, 1 send history, 2
 * single stickers, 3 sticker packs with their stickers, and any other value collections with their
 * items. invoke builds a fresh instance through create and runs its invokeSuspend. invokeSuspend
 * returns the Flow at once without suspending, so the Flow itself is the coroutine's result. Each
 * Flow comes from Room's createFlow and re-runs its query whenever one of its listed tables
 * changes.
 */
package app.history;

import app.data.CollectionRepository;
import app.data.InstalledPackRepository;
import app.data.NavigationBackRoute;
import app.data.StickerPackDao;
import app.data.StickerRepository;

import app.storage.dao.DatabaseQuery;

import app.sticker.StickerDbFunction;

import com.renneren.myapp.MainApplication;

import kotlin.coroutines.Continuation;

import hp.i_2;

import kotlin.jvm.functions.Function2;

import vp.j0_2;

public final class DbQueryCoroutine extends i_2 implements Function2<Object, Object, Object> {
    /**
     * Selects the query; every method treats a value outside 0 to 3 the same as 4.
     */
    public final int kind;
    public final MainApplication application;

    public DbQueryCoroutine(MainApplication mainApplication, Continuation continuation2, int kind) {
        super(2, continuation2);
        this.kind = kind;
        this.application = mainApplication;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                return new DbQueryCoroutine(this.application, continuation2, 0);
            case 1:
                return new DbQueryCoroutine(this.application, continuation2, 1);
            case 2:
                return new DbQueryCoroutine(this.application, continuation2, 2);
            case 3:
                return new DbQueryCoroutine(this.application, continuation2, 3);
            default:
                return new DbQueryCoroutine(this.application, continuation2, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (currentKind) {
            case 0:
                return ((DbQueryCoroutine) create(coroutineScope, continuation2)).invokeSuspend(bp.c0_2.a);
            case 1:
                return ((DbQueryCoroutine) create(coroutineScope, continuation2)).invokeSuspend(bp.c0_2.a);
            case 2:
                return ((DbQueryCoroutine) create(coroutineScope, continuation2)).invokeSuspend(bp.c0_2.a);
            case 3:
                return ((DbQueryCoroutine) create(coroutineScope, continuation2)).invokeSuspend(bp.c0_2.a);
            default:
                return ((DbQueryCoroutine) create(coroutineScope, continuation2)).invokeSuspend(bp.c0_2.a);
        }
    }

    /**
     * In each branch, the incoming obj goes to j0_2.K before the database is touched.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int currentKind = this.kind;
        MainApplication mainApplication = this.application;
        switch (currentKind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                j0_2.K(obj);
                InstalledPackRepository installedPackRepository = mainApplication.getDatabase().installedPacks();
                // Only DbInstalledPack is watched, so changes to other tables do not re-emit; the
                // false flag runs the query outside a transaction.
                return androidx.room.coroutines.FlowUtil.createFlow(installedPackRepository.database, false, new String[]{"DbInstalledPack"}, new DatabaseQuery(installedPackRepository, 2));
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                j0_2.K(obj);
                NavigationBackRoute sendingHistoryRepository = mainApplication.getDatabase().sendHistory();
                return androidx.room.coroutines.FlowUtil.createFlow(sendingHistoryRepository.database, false, new String[]{"DbSendHistory"}, new DatabaseQuery(sendingHistoryRepository, 5));
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                j0_2.K(obj);
                StickerRepository stickerRepository = mainApplication.getDatabase().singleStickers();
                return androidx.room.coroutines.FlowUtil.createFlow(stickerRepository.database, false, new String[]{"DbAlraLor"}, new DatabaseQuery(stickerRepository, 13));
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                j0_2.K(obj);
                StickerPackDao stickerPackDao = mainApplication.getDatabase().stickerPacks();
                // Two tables are read together, so the true flag runs the query in a transaction,
                // and a change to either DbSticker or DbStickerPack re-emits.
                return androidx.room.coroutines.FlowUtil.createFlow(stickerPackDao.database, true, new String[]{"DbSticker", "DbStickerPack"}, new StickerDbFunction(stickerPackDao, 19));
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                j0_2.K(obj);
                CollectionRepository collectionRepository = mainApplication.getDatabase().collections();
                // Works like the sticker pack case, over DbCollectionItem and DbCollection; a
                // change in either table re-runs the query.
                return androidx.room.coroutines.FlowUtil.createFlow(collectionRepository.database, true, new String[]{"DbCollectionItem", "DbCollection"}, new StickerDbFunction(collectionRepository, 17));
        }
    }
}
