// Stand-in for the job that keeps a Compose motion group in step (app.ui2.SwitchLambda kind 25);
// no first-commit line builds that kind, so it throws.
package app.motion.jobs

import app.motion.MotionGroup
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private fun absent(): Nothing =
    throw UnsupportedOperationException("a Compose internal that app.ui2.SwitchLambda names")

fun MotionSyncJob(
    @Suppress("UNUSED_PARAMETER") group: MotionGroup,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { absent() }
