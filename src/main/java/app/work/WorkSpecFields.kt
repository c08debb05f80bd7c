package app.work

import androidx.work.Constraints
import androidx.work.impl.model.WorkSpec

// WorkManager's WorkSpec and Constraints members under the shrunk names WorkRequestBuilder reads
// them by (gb.p_2 gives their order).
val WorkSpec.b get() = state
val WorkSpec.c get() = workerClassName
val WorkSpec.d get() = inputMergerClassName
val WorkSpec.e get() = input
val WorkSpec.f get() = output
val WorkSpec.g get() = initialDelay
val WorkSpec.h get() = intervalDuration
val WorkSpec.i get() = flexDuration
val WorkSpec.j get() = constraints
val WorkSpec.k get() = runAttemptCount
val WorkSpec.l_2 get() = backoffPolicy
val WorkSpec.m get() = backoffDelayDuration
val WorkSpec.n get() = lastEnqueueTime
val WorkSpec.o get() = minimumRetentionDuration
val WorkSpec.p get() = scheduleRequestedAt
val WorkSpec.q get() = expedited
val WorkSpec.r get() = outOfQuotaPolicy
val WorkSpec.s get() = periodCount
val WorkSpec.u get() = nextScheduleTimeOverride
val WorkSpec.v get() = nextScheduleTimeOverrideGeneration
val WorkSpec.w get() = stopReason
var WorkSpec.x: String?
    get() = traceTag
    set(value) {
        traceTag = value
    }

/** Back-off on system interruptions: the served WorkManager has no such field. */
val WorkSpec.y: Boolean? get() = null

fun Constraints.b() = hasContentUriTriggers()
val Constraints.c get() = requiresCharging()
val Constraints.d get() = requiresDeviceIdle()
val Constraints.e get() = requiresBatteryNotLow()
