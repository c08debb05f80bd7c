/*
 * Runs one of six suspend blocks chosen by kind, casting the untyped owner, seed and directLink to
 * whatever that branch needs. The secondary constructors fix the argument placement for kinds 0, 5
 * and 2. The other kinds must be built through the primary constructor, and a wrongly typed
 * argument fails only when the block is invoked.
 */
package app.sticker

import android.content.Context
import androidx.lifecycle.q_2
import androidx.lifecycle.StickerCoroutine
import app.anim.AnimatedValue
import app.anim.CurveSpec
import app.anim.MotionSpec
import app.interaction.LoadingEvent
import app.interaction.ReadyEvent
import app.interaction.StateCollector
import app.interaction.StateValue
import app.metrics.PanelMetrics
import app.packs.PackContextTask
import app.packs.PackPromptLookup
import app.prompt.PromptRequest
import app.state.ObservableValue
import app.status.LoadStatus
import app.ui2.PanelProgressBlock
import app.ui2.PanelState
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Several unrelated suspend blocks share this class; [kind] selects which one runs
 * and how [owner], [seed] and [directLink] are interpreted.
 */
class StickerPackSuspendLambda(
    val flag: Boolean,
    val owner: Any?,
    val seed: Any?,
    val directLink: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Places collector in owner, value in seed and node in directLink, which is the layout branch
     * 0 casts back.
     */
    constructor(collector: StateCollector, value: StateValue, flag: Boolean, node: PackNode) :
        this(flag, collector, value, node, 0)

    /**
     * The holder goes to directLink and the collector to owner. seed stays null, and kind 5 falls
     * into the else branch.
     */
    constructor(holder: ObservableValue<*>, flag: Boolean, collector: StateCollector?) :
        this(flag, collector, null, holder, 5)

    /**
     * onFinished is stored in directLink and runs after animateTo returns.
     */
    constructor(animatedValue: AnimatedValue, flag: Boolean, spec: MotionSpec, onFinished: () -> Unit) :
        this(flag, animatedValue, spec, onFinished, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                val node = directLink as PackNode
                val value = seed as StateValue
                // Waits EventTiming.emitDelay before emitting. The node field is written only
                // after the emit completes, and flag picks which of the two fields receives the
                // value.
                delay(EventTiming.emitDelay)
                (owner as StateCollector).emit(value)
                if (flag) {
                    node.flaggedValue = value
                } else {
                    node.plainValue = value
                }
            }

            1 -> {
                val context = seed as Context
                val pack = directLink as DbStickerPack
                if (flag) {
                    // When flag is set, a prompt is looked up on Dispatchers.IO. A non-null result
                    // is shown through the owner's PremiumPromptViewModel, and the early return
                    // skips the pack task.
                    val request = withContext(Dispatchers.IO, PackPromptLookup(pack, null, 0) as suspend CoroutineScope.() -> Any?) as PromptRequest?
                    if (request != null) {
                        val label = request.format(context)
                        PremiumPromptViewModel.requestPrompt(
                            28,
                            request.source,
                            label,
                            null,
                            owner as PremiumPromptViewModel,
                            null
                        )
                        return
                    }
                }
                // This runs when flag is false or the lookup returned null.
                withContext(Dispatchers.IO, PackContextTask(pack, context, flag, null, 2))
            }

            2 -> {
                // flag maps the animation target to 1.0 or 0.0. The callback runs only if
                // animateTo returns normally, so it is skipped when the animation throws.
                val floatValue = if (flag) 1.0f else 0.0f
                (this.owner as AnimatedValue).animateTo(floatValue, this.seed as MotionSpec)
                (directLink as () -> Unit).invoke()
            }

            3 -> {
                val panel = owner as PanelState
                try {
                    // With flag set, progress restarts from 0. Otherwise it continues from its
                    // current position toward 1.
                    if (flag) {
                        panel.progress.snapTo(0.0f)
                    }
                    panel.progress.animateTo(
                        1.0f,
                        seed as CurveSpec,
                        block = PanelProgressBlock(directLink as PanelMetrics, panel, 0)
                    )
                } finally {
                    // The finally block clears the animating state even when the animation is
                    // cancelled or throws.
                    panel.setAnimating(false)
                }
            }

            4 -> {
                val application = MainApplication.instance
                // Nothing happens if the application instance is null or flag is false. Otherwise
                // two observable values are reset before StickerCoroutine runs on
                // Dispatchers.Default.
                if (application != null && flag) {
                    (owner as ObservableValue<Any?>).value = LoadStatus.IDLE
                    (seed as ObservableValue<Any?>).value = ""
                    withContext(
                        Dispatchers.Default,
                        StickerCoroutine(application, directLink as ObservableValue<*>, null, 20) as suspend CoroutineScope.() -> Any?
                    )
                }
            }

            else -> {
                val holder = directLink as ObservableValue<Any?>
                // An empty holder returns at once, so no event is emitted.
                val stateValue = holder.value as StateValue? ?: return
                val stateCollector = owner as StateCollector?
                val event = if (flag) ReadyEvent(stateValue) else LoadingEvent(stateValue)
                stateCollector?.emit(event)
                holder.value = null
            }
        }
    }
}
