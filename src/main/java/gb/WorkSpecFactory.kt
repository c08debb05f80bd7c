package gb

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec

/**
 * WorkManager's WorkSpec built through its defaults constructor as the shrunk code calls it: the
 * values in the order id, state, worker class, input merger, input, output, initial delay,
 * interval, flex, constraints, run attempts, back-off policy and delay, last enqueue time, minimum
 * retention, schedule request time, expedited, out-of-quota policy, period count, schedule
 * override and its generation, stop reason, trace tag and back-off on interruptions (which the
 * served WorkManager doesn't have), then the mask: a set bit i takes the default of value i.
 */
fun p_2(
    id: String,
    state: WorkInfo.State?,
    workerClassName: String?,
    inputMergerClassName: String?,
    input: ya.j_2?,
    output: ya.j_2?,
    initialDelay: Long,
    intervalDuration: Long,
    flexDuration: Long,
    constraints: Constraints?,
    runAttemptCount: Int,
    backoffPolicy: BackoffPolicy?,
    backoffDelayDuration: Long,
    lastEnqueueTime: Long,
    minimumRetentionDuration: Long,
    scheduleRequestedAt: Long,
    expedited: Boolean,
    outOfQuotaPolicy: OutOfQuotaPolicy?,
    periodCount: Int,
    nextScheduleTimeOverride: Long,
    nextScheduleTimeOverrideGeneration: Int,
    stopReason: Int,
    traceTag: String?,
    backOffOnSystemInterruptions: Boolean?,
    mask: Int,
): WorkSpec {
    fun given(index: Int) = mask and (1 shl index) == 0
    fun data(value: ya.j_2?): Data = Data.Builder().putAll(value!!.values).build()
    val defaults = WorkSpec(id, workerClassName!!)
    return defaults.copy(
        state = if (given(1)) state!! else defaults.state,
        inputMergerClassName = if (given(3)) inputMergerClassName!! else defaults.inputMergerClassName,
        input = if (given(4)) data(input) else defaults.input,
        output = if (given(5)) data(output) else defaults.output,
        initialDelay = if (given(6)) initialDelay else defaults.initialDelay,
        intervalDuration = if (given(7)) intervalDuration else defaults.intervalDuration,
        flexDuration = if (given(8)) flexDuration else defaults.flexDuration,
        constraints = if (given(9)) constraints!! else defaults.constraints,
        runAttemptCount = if (given(10)) runAttemptCount else defaults.runAttemptCount,
        backoffPolicy = if (given(11)) backoffPolicy!! else defaults.backoffPolicy,
        backoffDelayDuration = if (given(12)) backoffDelayDuration else defaults.backoffDelayDuration,
        lastEnqueueTime = if (given(13)) lastEnqueueTime else defaults.lastEnqueueTime,
        minimumRetentionDuration = if (given(14)) minimumRetentionDuration else defaults.minimumRetentionDuration,
        scheduleRequestedAt = if (given(15)) scheduleRequestedAt else defaults.scheduleRequestedAt,
        expedited = if (given(16)) expedited else defaults.expedited,
        outOfQuotaPolicy = if (given(17)) outOfQuotaPolicy!! else defaults.outOfQuotaPolicy,
        periodCount = if (given(18)) periodCount else defaults.periodCount,
        nextScheduleTimeOverride = if (given(19)) nextScheduleTimeOverride else defaults.nextScheduleTimeOverride,
        nextScheduleTimeOverrideGeneration =
            if (given(20)) nextScheduleTimeOverrideGeneration else defaults.nextScheduleTimeOverrideGeneration,
        stopReason = if (given(21)) stopReason else defaults.stopReason,
        traceTag = if (given(22)) traceTag else defaults.traceTag,
    )
}
