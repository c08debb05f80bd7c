/*
 * Bundles up to four captured values and a kind code into one no-argument callback. Its invoke
 * casts the values back according to kind and runs a single branch: handing a sticker pack on,
 * copying a UID, moving a work spec to the foreground service, starting a report, setting or
 * animating sheet state, starting picker finalization or collection and pack coroutines, logging a
 * pack click, or updating transition bounds. The constructor used decides which argument lands in
 * which slot, so the casts in invoke only hold when the caller pairs the right constructor with
 * the right kind. A wrong pairing fails with ClassCastException when invoked, not when
 * constructed.
 */
package app.sticker.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.work.impl.foreground.SystemForegroundService
import app.analytics.AnalyticsHolder
import app.screens.ActionCallback
import app.sticker3.ScreenCoroutine
import app.topics.PickerStage
import app.tracking.AnalyticsSurface
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.StickerPack
import dialog.MultiDialogState
import dialog.MultiDialogStatus
import app.ui.a5_2
import app.ui.h8_2
import app.ui.w7_2
import app.ui.w8_2
import app.ui.x7
import app.ui.x8_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import m1.c1
import y.b1_2
import y.i1_2
import java.util.UUID

/**
 * Callback whose behaviour is selected by [kind]; the captured values are interpreted per kind.
 */
class UiCallbackAction : () -> Any? {
    /**
     * Selects the branch of invoke; any value other than 0 to 10 runs the final else branch.
     */
    val kind: Int
    /**
     * The four slots hold different types per kind: for example, first is a Context for kinds 0 to
     * 3, 8 and 9, but a Float end value in the else branch.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(context: Context, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        // Stores each argument in the slot of the same name, with the context in first.
        this.kind = kind
        this.first = context
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The third positional argument goes to first, so callers must order their arguments to match
     * this signature.
     */
    constructor(second: Any?, third: Any?, first: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
        this.fourth = fourth
    }

    /**
     * The fourth positional argument goes to fourth and the last to first; reordered only
     * distinguishes this signature and is never read.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, first: Any?, kind: Int, reordered: Boolean) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.first = first
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // Casts follow the slot layout, so the pack is read from second and the context from
            // first.
            0 -> handleStickerPack(second as DbStickerPack, third as c1, first as Context, fourth as (Any?) -> Unit)
            1 -> {
                val context = first as Context
                val uid = second as String
                val scope = third as CoroutineScope
                val hostState = fourth as h8_2
                val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)
                // If the clipboard service is unavailable the copy is skipped, but the coroutine
                // below is still launched.
                clipboard?.setPrimaryClip(ClipData.newPlainText("Firebase UID", uid))
                scope.launch(block = a0.v0_2(hostState, null, 7) as suspend CoroutineScope.() -> Unit)
            }
            2 -> {
                val updater = second as hb.o_2
                val workId = third as UUID
                val foregroundInfo = fourth as ya.p_2
                val context = first as Context
                val workSpecId = workId.toString()
                // A missing work spec, or one for which workSpec.b.a() is true, is rejected with
                // the exception below.
                val workSpec = updater.c.c(workSpecId)
                if (workSpec == null || workSpec.b.a()) {
                    throw IllegalStateException(
                        "Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result."
                    )
                }
                val processor = updater.b as za.c_2
                // Holding processor.k makes the removal from g and the insertion into f a single
                // step for any other code that holds the same lock.
                synchronized(processor.k) {
                    ya.z_2.e().f(za.c_2.l, "Moving WorkSpec ($workSpecId) to the foreground")
                    val wrapper = processor.g.remove(workSpecId) as za.z_2?
                    if (wrapper != null) {
                        // The lock is obtained and acquired only while processor.a is null, so
                        // repeated moves reuse the one already stored.
                        if (processor.a == null) {
                            val wakeLock = hb.l.a(processor.b)
                            processor.a = wakeLock
                            wakeLock.acquire()
                        }
                        processor.f.put(workSpecId, wrapper)
                        // The foreground service is started only if a wrapper was removed from g;
                        // otherwise only the notify intent below is sent.
                        val startIntent = fb.b_2.b(processor.b, vp.j0_2.v(wrapper.a), foregroundInfo)
                        ContextCompat.startForegroundService(processor.b, startIntent)
                    }
                }
                val generationalId = vp.j0_2.v(workSpec)
                val dispatcherConstant = fb.b_2.H
                // The ACTION_NOTIFY intent carries the notification id, the service type, the
                // notification, and the spec's id and generation.
                val intent = Intent(context, SystemForegroundService::class.java)
                intent.action = "ACTION_NOTIFY"
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c)
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a)
                intent.putExtra("KEY_GENERATION", generationalId.b)
                context.startService(intent)
                // Returns null rather than Unit, unlike the other branches.
                return null
            }
            3 -> {
                val context = first as Context
                val scope = second as CoroutineScope
                val dialogState = third as MutableState<MultiDialogState?>
                val reportTarget = fourth as String
                val message = context.getString(R.string.multi_dialog_reporting)
                // The loading dialog is set before the launch so it shows at once; the launched
                // coroutine receives dialogState and reportTarget.
                dialogState.value = MultiDialogState(
                    state = MultiDialogStatus.LOADING,
                    message = message,
                )
                scope.launch(
                    block = a0.i_2(reportTarget, context, dialogState, null, 27) as suspend CoroutineScope.() -> Unit
                )
            }
            4 -> {
                val sheetState = second as w7_2
                // Only stores the three values on the sheet state; nothing is launched.
                sheetState.e = third as b1_2
                sheetState.f = first as b1_2
                sheetState.c = fourth as b1_2
            }
            5 -> {
                val sheetState = second as w7_2
                val scope = third as CoroutineScope
                val animatable = first as y.b_2
                val onComplete = fourth as () -> Any?
                if ((sheetState.d.c.value as x7) == x7.Expanded) {
                    val anchors = sheetState.d.f()
                    val partiallyExpanded = x7.PartiallyExpanded
                    if (anchors.a.containsKey(partiallyExpanded)) {
                        scope.launch(block = a0.v0_2(animatable, null, 11) as suspend CoroutineScope.() -> Unit)
                        scope.launch(block = a5_2(sheetState, null, 0) as suspend CoroutineScope.() -> Unit)
                        return Unit
                    }
                }
                // In every other case a5_2 runs with kind 1, and ActionCallback(6, onComplete) is
                // registered to run when that job completes, including by cancellation.
                scope.launch(block = a5_2(sheetState, null, 1) as suspend CoroutineScope.() -> Unit)
                    .invokeOnCompletion(ActionCallback(6, onComplete) as (Throwable?) -> Unit)
            }
            6 -> {
                // Returns the new w8_2 instead of Unit, so callers of this kind receive that
                // object.
                return w8_2(second as x8_2, third as x3.c_2, fourth as (Any?) -> Unit, first as (Any?) -> Unit)
            }
            7 -> {
                val application = second as MainApplication
                val stageState = third as MutableState<PickerStage?>
                val progressState = first as MutableState<Any?>
                val jobState = fourth as MutableState<Job?>
                // Acts only from Picker; switching to Finalizing right after the launch means a
                // second invoke cannot start another job.
                if (stageState.value == PickerStage.Picker) {
                    // Launched in the application scope rather than a screen scope, with the Job
                    // kept in jobState.
                    jobState.value = application.applicationScope.launch(
                        block = ScreenCoroutine(progressState, null, 4) as suspend CoroutineScope.() -> Unit
                    )
                    stageState.value = PickerStage.Finalizing
                }
            }
            8 -> {
                val scope = second as CoroutineScope
                val collection = third as DbCollection
                val context = first as Context
                val state = fourth as MutableState<Any?>
                // Kinds 8 and 9 differ only in passing a DbCollection or a StickerPack, and in the
                // kind given to j1.m_2 (19 versus 26).
                scope.launch(
                    block = j1.m_2(collection, context, state, null, 19) as suspend CoroutineScope.() -> Unit
                )
            }
            9 -> {
                val scope = second as CoroutineScope
                val pack = third as StickerPack
                val context = first as Context
                val state = fourth as MutableState<Any?>
                scope.launch(
                    block = j1.m_2(pack, context, state, null, 26) as suspend CoroutineScope.() -> Unit
                )
            }
            10 -> {
                val pack = second as StickerPack
                val surface = third as AnalyticsSurface
                val position = first as Int?
                val onClick = fourth as () -> Any?
                val analytics = AnalyticsHolder.analytics
                val bundle = Bundle()
                val id = pack.id
                bundle.putString("packId", id)
                bundle.putString("surface", surface.name)
                // A null position leaves the key out entirely; for example, position 3 is logged
                // as 3L.
                if (position != null) {
                    bundle.putLong("position", position.toLong())
                }
                bundle.putLong("sampleRate", 1L)
                // The event is logged before onClick runs.
                analytics.a(bundle, "ClickedStickerPack")
                onClick()
            }
            else -> {
                val startValue = second as Float
                val transitionState = third as y.d0_2
                val endValue = first as Float
                val owner = fourth as y.c0_2
                // Rebuilds only when a bound changed. With stored a=0f and b=1f, invoking with 0f
                // and 1f does nothing, while 0f and 0.5f stores the new bounds, builds a new i1_2
                // from owner and y.c_2.j, sets F.b.value to true, e to false and f to true.
                if (startValue != transitionState.a || endValue != transitionState.b) {
                    transitionState.a = startValue
                    transitionState.b = endValue
                    val spec = y.c_2.j
                    transitionState.d = i1_2(owner, spec, startValue, endValue, null)
                    transitionState.F.b.value = true
                    transitionState.e = false
                    transitionState.f = true
                }
            }
        }
        // Branches 2 and 6 return their own values; all other branches end with Unit.
        return Unit
    }
}
