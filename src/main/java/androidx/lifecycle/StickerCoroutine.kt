/*
 * Packs many small suspend blocks into one SuspendLambda subclass, so each launched block is a
 * StickerCoroutine whose caseId picks a branch in invokeSuspend. A block is built by one of the
 * constructors, then create makes a fresh copy for each start: some cases take the value passed to
 * create as their receiver, and the rest keep the receiver set at construction. invoke runs create
 * and then invokeSuspend with a Unit success result. Each branch first rethrows any failure
 * carried by the resumed result, then casts receiver and capturedArg to the types it expects, so a
 * wrong pairing of caseId and arguments fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
@file:OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package androidx.lifecycle

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.core.Data
import androidx.datastore.core.State as DataStoreState
import androidx.datastore.migrations.MIGRATE_ALL_KEYS
import androidx.datastore.preferences.core.Preferences
import app.sticker4.StickerCache
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.DbAlraLor
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.AlraLor
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.ImageSearchResult
import com.renneren.myapp.network.PaginatedApiResponse
import app.ads.BillingManager
import app.ads.PaywallContext
import app.callbacks2.SwitchLambda
import common.logShown
import common.moshi
import coroutines.CompleteDeferredTask
import java.io.BufferedInputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import z0.h_2 as LastSyncJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ThreadState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.Logger
import app.sticker3.PagedMarketViewModel
import app.sticker3.StickerPackPager
import stickers.StickerScope
import app.collection.ui.SuspendTask
import tasks.AwaitTask
import tasks.StickerScopeTask
import viewmodel.AdAction
import app.viewmodel.LocalStickerPackViewModel
import viewmodel.ShareRecord
import app.viewmodel.StickerPackSyncJob
import app.viewmodel.WebImageSearchViewModel

/**
 * Holds several small suspend blocks in one class; [caseId] selects the block that
 * [invokeSuspend] runs, [receiver] and [capturedArg] are the values that block works on.
 */
class StickerCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set once at construction. Values 0 to 27 pick their own branch; create turns any other value
     * into 28, which invokeSuspend handles in its else branch.
     */
    val caseId: Int
    /**
     * Second operand of the chosen branch; for caseId 25 it is the Function2 block passed to the
     * third constructor.
     */
    val capturedArg: Any?
    var receiver: Any? = null

    /**
     * Used for receiver-style cases: receiver stays null until create assigns the value it is
     * given.
     */
    constructor(capturedArg: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.capturedArg = capturedArg
    }

    /**
     * Keeps both operands, for cases whose receiver is known when the block is built rather than
     * when it starts.
     */
    constructor(receiver: Any?, capturedArg: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.capturedArg = capturedArg
    }

    /**
     * Arity 2 passed to super matches the Function2 contract; caseId is fixed to 25 here.
     */
    constructor(block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 25
        this.capturedArg = block
    }

    /**
     * Returns a new instance for every start, so a run never mutates the template's fields.
     * Example: caseId 12 created with a CoroutineScope gets that scope as its receiver, while
     * caseId 7 keeps its stored PagerState and ignores the value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val coroutine = when (caseId) {
            // blocks that run with the value handed to create as their receiver
            0, 12, 13, 19, 21, 24, 27 -> StickerCoroutine(capturedArg, continuation, caseId).also { it.receiver = value }
            // Rebuilt through the third constructor so the copy keeps caseId 25 and the block cast
            // back to Function2.
            25 -> StickerCoroutine(capturedArg as Function2<Any?, Any?, Any?>, continuation).also { it.receiver = value }
            // These cases ignore the value handed to create and reuse the stored receiver.
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 14, 15, 16, 17, 18, 20, 22, 23, 26 ->
                StickerCoroutine(receiver, capturedArg, continuation, caseId)
            else -> StickerCoroutine(receiver, capturedArg, continuation, 28)
        }
        return coroutine as Continuation<Unit>
    }

    /**
     * Starts a run in place without dispatching; p2 must be a Continuation, and the returned value
     * is whatever invokeSuspend returns for the chosen branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as StickerCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * The value returned is the block's result; branches that only cause side effects return Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseId) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val lifecycleScope = capturedArg as LifecycleCoroutineScopeImpl
                val lifecycle = lifecycleScope.lifecycle
                // The observer is added only while the lifecycle is at least INITIALIZED; a
                // DESTROYED lifecycle instead cancels the scope's context so work started in it
                // stops.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(lifecycleScope)
                } else {
                    scope.coroutineContext.cancel(null)
                }
                Unit
            }
            1 -> {
                result.getOrThrow()
                val stickerScope = receiver as StickerScope
                val str = capturedArg as String
                // The work runs in a child launched on the view model scope, so this branch
                // returns right away.
                stickerScope.viewModelScope.launch(block = StickerScopeTask(str, stickerScope, null, 11))
                Unit
            }
            2 -> {
                result.getOrThrow()
                if ((receiver as State<Boolean>).value) {
                    val adAction = capturedArg as AdAction
                    val flag = adAction.flag
                    // Setting the flag before launching means ShareRecord starts only while the
                    // flag is still false, and only when the receiver state is true and the config
                    // is enabled.
                    if (!flag.value && adAction.config.enabled) {
                        flag.value = true
                        adAction.viewModelScope.launch(block = ShareRecord(adAction, null, 1))
                    }
                }
                Unit
            }
            3 -> {
                result.getOrThrow()
                // openInputStream may return null; then use closes nothing and the branch yields
                // null instead of bytes.
                val inputStream = (receiver as Context).contentResolver.openInputStream(capturedArg as Uri)
                inputStream.use { it?.readBytes() }
            }
            4 -> {
                result.getOrThrow()
                if ((capturedArg as State<Boolean>).value) {
                    (receiver as WebImageSearchViewModel).loadMore()
                }
                Unit
            }
            5 -> {
                result.getOrThrow()
                val viewModel = receiver as WebImageSearchViewModel
                val link = capturedArg as ImageSearchResult
                val results = viewModel.results
                // Equality check keeps results free of duplicates, yet the pending copy is removed
                // in both cases.
                if (!results.contains(link)) {
                    results.add(link)
                }
                viewModel.pendingResults.remove(link)
                Unit
            }
            6 -> {
                result.getOrThrow()
                // Purchases are checked for the pending product id; a null id or no match leaves
                // the callback untouched.
                val purchases = (receiver as Set<*>).toList()
                val billingManager = capturedArg as BillingManager
                val pendingProductId = billingManager.pendingProductId
                if (pendingProductId != null && purchases.contains(pendingProductId)) {
                    val callback = billingManager.takePendingCallback()
                    callback?.invoke(true)
                }
                Unit
            }
            7 -> {
                val mainApplication = capturedArg as MainApplication
                result.getOrThrow()
                val pagerState = receiver as PagerState
                // Page 0 stores Sticker and page 1 stores Sticker Pack under history_default_tab;
                // any other page writes nothing.
                if (pagerState.currentPage == 0) {
                    mainApplication.repository.putLocalValue("history_default_tab", "Sticker")
                } else if (pagerState.currentPage == 1) {
                    mainApplication.repository.putLocalValue("history_default_tab", "Sticker Pack")
                }
                Unit
            }
            8 -> {
                result.getOrThrow()
                val share = Intent()
                val userName = capturedArg as String
                share.action = "android.intent.action.SEND"
                // Locale.ROOT keeps the lowercasing independent of the device locale; for example
                // Ann becomes ann.
                val lowerName = userName.lowercase(Locale.ROOT)
                share.putExtra("android.intent.extra.TEXT", "https://app.example/user/" + lowerName)
                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION.
                share.addFlags(1)
                share.type = "text/plain"
                // A null title still shows the system chooser, which is started from the receiver
                // context.
                val chooser = Intent.createChooser(share, null)
                (receiver as Context).startActivity(chooser)
                Unit
            }
            9 -> {
                // Yields the number of bytes read into the array, or -1 at end of stream.
                result.getOrThrow()
                (receiver as BufferedInputStream).read(capturedArg as ByteArray)
            }
            10 -> {
                result.getOrThrow()
                val imageBytes = receiver as Ref.ObjectRef<ByteArray>
                val input = capturedArg as BufferedInputStream
                // The bytes are handed back through the ObjectRef rather than returned, and the
                // stream is closed here, so the caller must not read from it again.
                imageBytes.element = input.readBytes()
                input.close()
                Unit
            }
            11 -> {
                result.getOrThrow()
                val dismissState = receiver as SwipeToDismissBoxState
                // The callback receives the dismiss direction only once the box has left Settled.
                if (dismissState.currentValue != SwipeToDismissBoxValue.Settled) {
                    val onDismiss = capturedArg as (SwipeToDismissBoxValue) -> Unit
                    onDismiss(dismissState.dismissDirection)
                }
                Unit
            }
            12 -> {
                val scope = receiver as CoroutineScope
                result.getOrThrow()
                for (userName in capturedArg as List<String>) {
                    // One child coroutine per user name, each running SwitchLambda with selector
                    // 2; this branch does not wait for them to finish.
                    scope.launch(block = SwitchLambda(userName, 2, null))
                }
                Unit
            }
            13 -> {
                result.getOrThrow()
                val scopeContext = (receiver as CoroutineScope).coroutineContext
                val block = capturedArg as () -> Any?
                // runs the block so that cancelling the job interrupts the blocking thread
                try {
                    val threadState = ThreadState()
                    threadState.setup(scopeContext.job)
                    try {
                        block()
                    } finally {
                        // Clearing in finally keeps an interrupt raised by a late cancellation
                        // from carrying over to the thread's next work.
                        threadState.clearInterrupt()
                    }
                } catch (e: InterruptedException) {
                    // The interruption is reported as cancellation, with the original exception
                    // kept as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            14 -> {
                result.getOrThrow()
                val application = MainApplication.instance
                // Without an application instance nothing is written.
                if (application != null) {
                    val dao = application.database.stickerPackDao()
                    val stickerPack = receiver as DbStickerPack
                    val positions = capturedArg as List<Int>
                    // Every listed position must be a valid index into the pack's stickers, and
                    // each sticker's position field is overwritten with its index in the new order.
                    val stickers = positions.mapIndexed { index, position ->
                        val sticker = stickerPack.stickers[position]
                        sticker.position = index
                        sticker
                    }
                    // Example: positions [2, 0] writes stickers[2] with position 0 and stickers[0]
                    // with position 1; stickers whose index is not listed are not passed to
                    // insertPack.
                    dao.insertPack(stickerPack, stickers)
                }
                Unit
            }
            15 -> {
                result.getOrThrow()
                val imageProcessor = receiver as (ByteArray) -> Any?
                imageProcessor.invoke(capturedArg as ByteArray)
            }
            16 -> {
                result.getOrThrow()
                val dao = (receiver as MainApplication).database.stickerPackDao()
                val id = (capturedArg as StickerPack).id
                // The branch's value is whatever loadBySid returns for the pack's id.
                dao.loadBySid(id)
            }
            17 -> {
                result.getOrThrow()
                val response = capturedArg as PaginatedApiResponse<*>
                val stickers = response.data as List<AlraLor>
                val application = MainApplication.instance
                if (application != null) {
                    // Entries whose status is not ready are skipped entirely.
                    val readyStickers = stickers.filter { it.status == "ready" }
                    for (stickerServer in readyStickers) {
                        // An entry with a null id cannot be looked up, so it is always inserted as
                        // a new row.
                        val localSticker = if (stickerServer.id != null) {
                            application.database.alraLorDao().loadBySid(stickerServer.id)
                        } else {
                            null
                        }
                        if (localSticker == null) {
                            val dbSticker = DbAlraLor()
                            dbSticker.fileName = null
                            dbSticker.name = stickerServer.name
                            dbSticker.description = stickerServer.description
                            dbSticker.status = stickerServer.status
                            dbSticker.serverId = stickerServer.id
                            // New rows come from the server copy, so they are marked synced and
                            // have no local file name.
                            dbSticker.isSynced = true
                            dbSticker.isPublic = stickerServer.isPublic
                            dbSticker.isAllowDerivative = stickerServer.isAllowDerivative
                            dbSticker.serverUrl = stickerServer.url
                            dbSticker.updatedAt = Date(stickerServer.updatedAt)
                            dbSticker.createdAt = Date(stickerServer.createdAt)
                            // A missing uploadedAt falls back to the current time.
                            dbSticker.uploadedAt = Date(stickerServer.uploadedAt ?: System.currentTimeMillis())
                            application.database.alraLorDao().insert(dbSticker)
                        } else if (localSticker.isSynced && localSticker.updatedAt.time < stickerServer.updatedAt) {
                            // only refresh synced stickers that are older than the server copy
                            localSticker.name = stickerServer.name
                            localSticker.description = stickerServer.description
                            localSticker.status = stickerServer.status
                            localSticker.updatedAt = Date(stickerServer.updatedAt)
                            localSticker.serverId = stickerServer.id
                            localSticker.isSynced = true
                            localSticker.serverUrl = stickerServer.url
                            application.database.alraLorDao().update(localSticker)
                        }
                    }
                }
                // The count covers every entry received, not only the ready ones.
                Log.d("SingleService", "Loaded " + (response.data as List<*>).size + " single stickers")
            }
            18 -> {
                result.getOrThrow()
                val stickerCache = receiver as StickerCache
                val id = capturedArg as String
                // Uppercase letters and underscores pass through lowercase, so the key is
                // case-insensitive; for example AbC_1 gives abc_1-pack.
                val cacheKey = Regex("[A-Z_]").replace("$id-pack") { it.value.lowercase() }
                val snapshot = stickerCache.diskCache.get(cacheKey)
                stickerCache.diskCache.flush()
                if (snapshot != null) {
                    val reader: Reader = InputStreamReader(snapshot.getInputStream(0), Charsets.UTF_8)
                    val text = try {
                        val writer = StringWriter()
                        val buffer = CharArray(1024)
                        // Copies the entry in 1024-char chunks until read returns -1.
                        while (true) {
                            val read = reader.read(buffer)
                            if (read == -1) {
                                break
                            }
                            writer.write(buffer, 0, read)
                        }
                        writer.toString()
                    } finally {
                        // The reader is closed even when reading fails.
                        reader.close()
                    }
                    try {
                        // A parse exception is logged and falls through to the generic failure log
                        // below, so it is reported twice before null is returned.
                        return moshi.adapter(StickerPack::class.java).fromJson(text)
                    } catch (e: Exception) {
                        Logger.log("Failed to parse sticker pack $id", e)
                    }
                }
                // Reached when the cache has no entry for the key or parsing threw.
                Logger.log("Failed to load sticker pack $id")
                null
            }
            19 -> {
                result.getOrThrow()
                throw NullPointerException()
            }
            20 -> {
                result.getOrThrow()
                val unviewedCount = capturedArg as MutableState<Int>
                // The unviewed count from the usage DAO replaces the state's value.
                val count = (receiver as MainApplication).database.usageDao().countUnviewed()
                unviewedCount.value = count
                Unit
            }
            21 -> {
                result.getOrThrow()
                val state = receiver as DataStoreState<*>
                // True only when the receiver is a Data state whose version is no newer than the
                // captured state's version.
                state is Data<*> && state.version <= (capturedArg as DataStoreState<*>).version
            }
            22 -> {
                result.getOrThrow()
                val pager = receiver as StickerPackPager
                val collection = capturedArg as Collection
                pager.collection = collection
                val selected = pager.selected
                selected.clear()
                selected.addAll(collection.items.mapNotNull { it.pack })
                Unit
            }
            23 -> {
                val viewModel = receiver as PagedMarketViewModel
                result.getOrThrow()
                if ((capturedArg as MutableState<Boolean>).value && viewModel.hasMorePages() && !viewModel.isLoading.value) {
                    viewModel.loadMore()
                }
                Unit
            }
            24 -> {
                result.getOrThrow()
                val storedKeys = (receiver as Preferences).asMap().keys.map { it.name }
                val keysToMigrate = capturedArg as Set<String>
                // migrate when all keys are requested or any requested key is not stored yet
                if (keysToMigrate === MIGRATE_ALL_KEYS) {
                    true
                } else {
                    keysToMigrate.any { !storedKeys.contains(it) }
                }
            }
            25 -> {
                result.getOrThrow()
                // The !! throws if the scope's context has no dispatcher.
                val dispatcher = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED runs the task on the current thread up to its first suspension; the
                // block's outcome goes into the deferred.
                GlobalScope.launch(
                    dispatcher,
                    CoroutineStart.UNDISPATCHED,
                    CompleteDeferredTask(deferred, capturedArg as Function2<Any?, Any?, Any?>, null)
                )
                while (!deferred.isCompleted) {
                    try {
                        // runBlocking on the same dispatcher waits through AwaitTask with selector
                        // 27 and returns its value; an interrupt restarts the wait only while the
                        // deferred is still incomplete.
                        return runBlocking(dispatcher, AwaitTask(deferred, null, 27))
                    } catch (e: InterruptedException) {
                        // interrupted while waiting; keep waiting for the result
                    }
                }
                // Reached when the deferred completed during an interrupted wait; getCompleted
                // returns its value or rethrows its failure.
                deferred.getCompleted()
            }
            26 -> {
                result.getOrThrow()
                val viewModel = receiver as LocalStickerPackViewModel
                val stickerPack = capturedArg as DbStickerPack
                viewModel.viewModelScope.launch(block = StickerPackSyncJob(stickerPack, viewModel, null))
                Unit
            }
            27 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val lastSyncJob = capturedArg as LastSyncJob
                // The previous job is taken out of the slot and passed to SuspendTask, which
                // receives it as a constructor argument.
                val oldJob = lastSyncJob.job.getAndSet(null)
                val jobRef = lastSyncJob.job
                val newJob = scope.launch(block = SuspendTask(oldJob, lastSyncJob, null, 22) as suspend CoroutineScope.() -> Unit)
                // The new job is stored only if the slot is still null, so a job stored meanwhile
                // by another caller is kept; the branch's value is the compareAndSet result.
                jobRef.compareAndSet(null, newJob)
            }
            else -> {
                result.getOrThrow()
                val showOverlay = capturedArg as MutableState<Boolean>
                // The overlay is turned on and logShown is called only on the change from false to
                // true, so repeated runs log once until the state is reset.
                if (!showOverlay.value) {
                    showOverlay.value = true
                    logShown(receiver as PaywallContext)
                }
                Unit
            }
        }
    }
}
