/*
 * Runs one of six edit-screen actions as a single suspend function, picked by kind and working on
 * five untyped slots that each constructor fills in its own order. Kinds 0 and 3 start a pack load
 * or pack task and return Unit. Kind 1 sets a sticker's emoji, and kind 2 replaces a sticker's
 * image bytes; both save a copy of the pack and pass it to the callback. Kind 4 reads one
 * length-prefixed chunk from a stream into Ref holders. Every other kind launches two jobs on the
 * scope given at call time.
 */
package app.sticker.ui2

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.screens.PackLoadCallback
import app.screens.PackTaskLambda
import app.sticker3.SuspendTaskLambda
import app.viewmodel.AppViewModel
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbSticker
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.BufferedInputStream
import java.io.InputStream
import kotlin.jvm.internal.Ref

/** Suspend actions of the sticker pack edit screen; [kind] selects the action. */
class StickerEditCoroutine private constructor(
    val kind: Int,
    val subject: Any?,
    val detail: Any?,
    val host: Any?,
    val sink: Any?,
    var input: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 2 stores the pack, the index state, the context and the callback; the image bytes come
     * later as the invoke argument.
     */
    constructor(
        pack: DbStickerPack,
        state: m1.c1,
        context: Context,
        callback: (DbStickerPack) -> Unit,
    ) : this(2, pack, state, context, callback, null)

    /**
     * Kind 1 puts the index state in input and the emoji holder in detail, so its slot layout
     * differs from kind 2.
     */
    constructor(
        pack: DbStickerPack,
        state: m1.c1,
        emoji: w5.a0_2,
        context: Context,
        callback: (DbStickerPack) -> Unit,
    ) : this(1, pack, emoji, context, callback, state)

    /**
     * The argument order differs from the private constructor, which it rearranges. Kinds 0 and 4
     * can only be built here, because every other constructor fixes its kind.
     */
    constructor(
        input: Any?,
        subject: Any?,
        detail: Any?,
        sink: Any?,
        host: Any?,
        kind: Int,
    ) : this(kind, subject, detail, host, sink, input)

    /**
     * Kind 3 keeps navigation in subject and the pending Uri state in input.
     */
    constructor(
        uriState: m1.w0_2<Uri?>,
        scope: CoroutineScope,
        context: Context,
        navigation: e9.a0_2,
        resultState: m1.w0_2<*>,
    ) : this(3, navigation, scope, context, resultState, uriState)

    /**
     * Kind 5 falls into the else branch, which takes its scope from the invoke argument.
     */
    constructor(
        state: n0.g_2,
        owner: a3.m1_2,
        node: a3.k0_2,
        onResult: PackLoadCallback,
    ) : this(5, state, owner, onResult, node, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        // Each branch casts the slots to the types its constructor stored, so a kind that does not
        // match its slot layout throws ClassCastException.
        when (kind) {
            0 -> {
                val viewModel = input as AppViewModel
                val pack = subject as DbStickerPack
                val scope = detail as CoroutineScope
                val promptViewModel = sink as PremiumPromptViewModel
                val context = host as Context
                // The callback wraps the scope, prompt view model and context. The load runs on
                // the view model's scope, and this returns without waiting for it.
                val onLoaded = PackLoadCallback(scope, promptViewModel, context, 4)
                val application = viewModel.getApplication<Application>()
                viewModel.viewModelScope.launch(
                    block = a2.x_2(pack, application, viewModel, onLoaded, null, 12) as suspend CoroutineScope.() -> Unit,
                )
                return Unit
            }
            1 -> {
                // Works on a copy of the pack, saves that copy and hands it to the callback.
                val pack = (subject as DbStickerPack).copy()
                val sticker: DbSticker = pack.stickers[(input as m1.c1).f()]
                sticker.emoji = (detail as w5.a0_2).a
                sticker.metaUpdated = true
                pack.save(host as Context)
                (sink as (DbStickerPack) -> Unit).invoke(pack)
                return Unit
            }
            2 -> {
                val context = host as Context
                val bytes = p1 as ByteArray
                // Any exception from copying, writing the image or saving gives false. An index
                // outside the list also gives false, for example 5 in a 4-sticker pack, and in
                // both cases the callback is not called.
                return try {
                    val pack = (subject as DbStickerPack).copy()
                    val stickers: List<DbSticker> = pack.stickers
                    val index = (detail as m1.c1).f()
                    if (index >= 0 && index < stickers.size) {
                        stickers[index].saveImageBytes(context, bytes)
                        pack.save(context)
                        (sink as (DbStickerPack) -> Unit).invoke(pack)
                        true
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    false
                }
            }
            3 -> {
                val uriState = input as m1.w0_2<Uri?>
                val value = uriState.value
                if (value != null) {
                    // The state is cleared before the launch, so a later call sees null and does
                    // nothing for the same Uri.
                    uriState.value = null
                    val scope = detail as CoroutineScope
                    val context = host as Context
                    val navigation = subject as e9.a0_2
                    val resultState = sink as m1.w0_2<*>
                    // With no application instance the Uri is still consumed, but no task starts.
                    val application = MainApplication.instance
                    if (application != null) {
                        scope.launch(
                            block = PackTaskLambda(value, application, context, navigation, resultState, null, 5)
                                as suspend CoroutineScope.() -> Unit,
                        )
                    }
                }
                return Unit
            }
            4 -> {
                val result = host as Ref.ObjectRef<ByteArray>
                val length = sink as Ref.IntRef
                val bytesRead = input as Ref.IntRef
                val stream: InputStream = subject as BufferedInputStream
                val header = detail as ByteArray
                var finished = true
                // Returns true with an empty result at end of stream (-1).
                bytesRead.element = stream.read(header)
                if (bytesRead.element != -1) {
                    lt.d_2.a
                    length.element = cc.a_2.H(0, header)
                    // This bound keeps length + 8 from overflowing: Int.MAX_VALUE - 8 plus 8 is
                    // exactly Int.MAX_VALUE. Out-of-range lengths end with an empty result.
                    if (length.element < 0 || length.element > Int.MAX_VALUE - 8) {
                        result.element = ByteArray(0)
                        return finished
                    }
                    // The chunk holds the announced length plus 8 trailing bytes.
                    val chunk = ByteArray(length.element + 8)
                    result.element = chunk
                    // bytesRead holds the count actually read, which can be less than the chunk
                    // size. The branch returns false once a chunk was read.
                    bytesRead.element = stream.read(chunk)
                    finished = false
                } else {
                    result.element = ByteArray(0)
                }
                return finished
            }
            else -> {
                val scope = p1 as CoroutineScope
                val state = subject as n0.g_2
                scope.launch(
                    block = j1.m_2(state, detail as a3.m1_2, sink as a3.k0_2, null, 18)
                        as suspend CoroutineScope.() -> Unit,
                )
                // Both launches are independent, and only the second Job is returned.
                return scope.launch(
                    block = SuspendTaskLambda(state, host as PackLoadCallback, null, 24)
                        as suspend CoroutineScope.() -> Unit,
                )
            }
        }
    }
}
