/*
 * Runs one of fourteen numbered actions or a default one, chosen by caseId. Each action uses the
 * three values fixed at construction, plus the argument passed to run in cases 0, 2, 12 and the
 * default. The actions cover preference writes, image saves, pack database updates, navigation
 * bookkeeping, coroutine launches, a file download and an animation callback. Case 2 and the
 * default return a success Boolean, case 10 returns a content Uri and case 12 returns a Job; all
 * other cases return Unit.
 */
package sticker.work

import app.screens.AccountTab
import android.content.Context
import android.graphics.drawable.AnimatedImageDrawable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.DialogNavigator
import androidx.room.util.performBlocking
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbAlraLor
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.StickerPack
import app.sticker.dispatch.SwitchCallable
import app.sticker.dispatch.SwitchFunction
import app.ads.StickerTypeRegistry
import app.data.MovePackStatement
import app.sticker3.SuspendTaskLambda
import app.sticker.tasks.PageLoadTask
import app.viewmodel.ArtistViewModel
import app.viewmodel.UserPacksViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import app.sync.StickerShareService
import app.screens2.ScreenSlot
import app.screens2.TopicSlot
import app.nav.StateCollector
import app.stickers.Screen
import java.io.File

/**
 * Each case casts captured, firstArg and secondArg to the types it needs, so a caseId paired with
 * values of other types fails with ClassCastException at run time.
 */
class StickerTask(
    private val caseId: Int,
    private val captured: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?
) {
    // cases 0, 2, 12 and the default one take their first value from the argument instead of the constructor
    @Suppress("UNCHECKED_CAST")
    suspend fun run(argument: Any?): Any? {
        // dispatch based on caseId
        when (caseId) {
            // argument must be the MutablePreferences of an open edit, since the Long is written
            // straight into it under the key held in firstArg.
            0 -> {
                (argument as MutablePreferences)[firstArg as Preferences.Key<Long>] = secondArg as Long
            }
            1 -> {
                val list = captured as List<*>
                // Falls back to AccountTab.SINGLE when the lookup yields null, then saves that
                // tab's key under account_default_tab.
                val v = cp.q_2.G0(((firstArg as m0.b_2).d.d as m1.c1).f(), list) as AccountTab?
                (secondArg as MainApplication).preferences().put("account_default_tab", (v ?: AccountTab.SINGLE).key)
            }
            2 -> {
                val cover_bytes = argument as ByteArray
                // Any Exception from saving is printed and turned into false, while success gives
                // true. Either value is returned at once instead of reaching the final Unit.
                return try {
                    (firstArg as DbAlraLor).saveImageBytes(secondArg as Context, cover_bytes)
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }
            3 -> {
                val v = captured as DbStickerPack
                val slot = firstArg as ScreenSlot
                // Copies the topic id and title from the slot, clears any requested topic title,
                // then saves the pack. A slot that is not a TopicSlot throws ClassCastException
                // before the pack is changed.
                v.setTopicId((slot as TopicSlot).id)
                v.setTopicTitle((slot as TopicSlot).title)
                v.setRequestedTopicTitle(null as String?)
                v.save(secondArg as Context)
            }
            4 -> {
                val selected = (captured as State<*>).value as Set<NavBackStackEntry>
                val dialogNavigator = firstArg as DialogNavigator
                val prevDestinationIds = secondArg as SnapshotStateList<NavBackStackEntry>
                // Marks an entry's transition complete only when it is in the selected set yet
                // absent from both the dialog navigator's back stack and prevDestinationIds. For
                // example, an entry still in the back stack is left as is.
                for (element in selected) {
                    if (!dialogNavigator.state.backStack.value.contains(element) && !prevDestinationIds.contains(element)) {
                        dialogNavigator.state.markTransitionComplete(element)
                    }
                }
            }
            5 -> {
                val vm = captured as ArtistViewModel
                val st = firstArg as i0.v_2
                val uSlug = secondArg as String
                // Starts the page load in the view model's scope, so it is cancelled when the view
                // model is cleared. Case 6 is the same launch for UserPacksViewModel, with 10
                // instead of 3 as the last argument.
                vm.viewModelScope.launch(block = PageLoadTask(st, vm, uSlug, null, 3) as suspend CoroutineScope.() -> Unit)
            }
            6 -> {
                val vm = captured as UserPacksViewModel
                val st = firstArg as i0.v_2
                val uId = secondArg as String
                vm.viewModelScope.launch(block = PageLoadTask(st, vm, uId, null, 10) as suspend CoroutineScope.() -> Unit)
            }
            7 -> {
                val s = captured as CoroutineScope
                val pack = firstArg as StickerPack
                val state = secondArg as State<*>
                // The launched job is not kept, and run returns Unit right after starting it.
                s.launch(block = SuspendTaskLambda(pack, state, null, 1) as suspend CoroutineScope.() -> Unit)
            }
            8 -> {
                // Serializes the captured pack to JSON with the shared Moshi adapter and writes it
                // as the data of the row with packToFetch's id.
                val jsonStr = StickerTypeRegistry.moshi.adapter(StickerPack::class.java).toJson(captured as StickerPack)
                val app = firstArg as MainApplication
                val packToFetch = secondArg as DbStickerPack
                app.database().stickerPackDao().updatePackData(packToFetch.getId(), jsonStr)
            }
            9 -> {
                val dbNewly = captured as List<Pair<DbStickerPack, List<DbAlraLor>>>
                val app = secondArg as MainApplication
                // All new packs and their items are inserted before any move is processed.
                for (entry in dbNewly) {
                    val pack = entry.first as DbStickerPack
                    val items = entry.second as List<DbAlraLor>
                    app.database().stickerPackDao().insertPack(pack, items)
                }
                val toMoveTriples = firstArg as List<Triple<Int, Pair<Int, String>, List<String>>>
                // Each triple holds fromId, a pair of destination id and new pack JSON, and the
                // filenames passed to the last database step. The steps below run in this order
                // for every entry.
                for (entry in toMoveTriples) {
                    val fromId = (entry.first as Number).toInt()
                    val mockToToStoreFilenameTriple = entry.second as Pair<Int, String>
                    val stickerStoreFilenames = entry.third as List<String>
                    val toDirId = (mockToToStoreFilenameTriple.first as Number).toInt()
                    val toStickerPackDataJson = mockToToStoreFilenameTriple.second as String
                    // Each performBlocking call here passes read-only false and in-transaction
                    // true, and blocks until its statement finishes.
                    performBlocking(app.database().stickerPackDao().db, false, true, MovePackStatement(toDirId, fromId))
                    app.database().stickerPackDao().updatePackData(fromId, toStickerPackDataJson)
                    performBlocking(app.database().stickerPackDao().db, false, true, SwitchCallable(fromId, 7))
                    val dao = app.database().stickerPackDao()
                    performBlocking(dao.db, false, true, SwitchFunction(10, dao, stickerStoreFilenames))
                    val destFile = app.getFilesDir()
                    // An id of 0 skips deletion. Otherwise, for id 5,
                    // files/stickers/designs/pack/5 under the app's files directory is removed
                    // with all its contents.
                    val packDir = if (fromId == 0) null else destFile.resolve("stickers/designs").resolve("pack/$fromId")
                    if (packDir != null) {
                        packDir.deleteRecursively()
                    }
                }
            }
            10 -> {
                val downloadUrl = captured as String

                val url = java.net.URL(downloadUrl)
                // The connection is disconnected in finally, which also runs after the Uri is
                // returned from inside use.
                val connection = url.openConnection() as java.net.HttpURLConnection
                try {
                    connection.connect()
                    val input = connection.inputStream
                    input.use {
                        val ctx = (firstArg as StickerShareService).context
                        val targetFilename = secondArg as String
                        // The download overwrites any cache file of the same name. The returned
                        // Uri uses the package name plus .fileprovider as its authority, so a
                        // package a.b gives a.b.fileprovider.
                        val file = File(ctx.getCacheDir(), targetFilename)
                        java.io.FileOutputStream(file).use { output ->
                            input.copyTo(output)
                        }
                        return FileProvider.getUriForFile(ctx, "${ctx.getPackageName()}.fileprovider", file)
                    }
                } finally {
                    connection.disconnect()
                }
            }
            11 -> {
                val animatedDrawable = captured as AnimatedImageDrawable
                // Either frame callback may be null; both are handed as they are to the callback
                // object registered on the drawable.
                val onFrameStart = firstArg as (() -> Unit)?
                val onFrameEnd = secondArg as (() -> Unit)?
                animatedDrawable.registerAnimationCallback(ac.a_2(onFrameStart, onFrameEnd))
            }
            12 -> {
                val scope = argument as CoroutineScope
                val platformManager = firstArg as u2.v_2
                val profile = secondArg as q0.w0_2
                // Both coroutines start UNDISPATCHED, so each runs on the calling thread until its
                // first suspension, the first one before the second. Only the second Job is
                // returned; the first is not kept.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = q0.a0_2(platformManager, profile, null, 1) as suspend CoroutineScope.() -> Unit
                )
                return scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = q0.a0_2(platformManager, profile, null, 2) as suspend CoroutineScope.() -> Unit
                )
            }
            13 -> {
                val id = (captured as DbAlraLor).getId()
                // For a draft id of 42, the route is Screen.main.route followed by
                // /my_single/draft/42.
                val route = Screen.main.route + "/my_single/draft/" + id
                val host = firstArg as Lifecycle
                val navigator = secondArg as NavController
                // navigate right away once created, otherwise keep the route pending
                val atLeastCreated = host.currentState.compareTo(Lifecycle.State.CREATED) >= 0
                if (atLeastCreated) {
                    navigator.navigate(route)
                } else {
                    // Assigning replaces any route already pending, so only the latest one is
                    // kept.
                    StateCollector.pendingRoute.value = route
                }
            }
            else -> {
                // Unlike case 2, a failure here is not printed; any Exception from setting the
                // cover just yields false.
                val coverBytes = argument as ByteArray
                return try {
                    (firstArg as DbStickerPack).setCoverBytes(secondArg as Context, coverBytes)
                    true
                } catch (e: Exception) {
                    false
                }
            }
        }
        // Reached by every case that does not return on its own, which is all but 2, 10, 12 and
        // the default.
        return Unit
    }
}
