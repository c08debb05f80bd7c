/*
 * Runs one of three deadline actions, chosen by the constructor used: finishing usage tracking at
 * a given time, flushing a pending tracker and clearing it, or cancelling an outgoing call. The
 * private constructor stores a kind code that run switches on. The target is cast back to the type
 * its public constructor took, so kind and target always agree.
 */
package app.core

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.g0_2
import rpc.OutgoingCall
import rpcapi.CallOptionKeys
import rpcapi.CallStatus
import rpcapi.withDetail

class DeadlineTask private constructor(val kind: Int, val deadlineNanos: Long, val target: Any) :
    Runnable {

    constructor(tracker: UsageTracker, deadlineNanos: Long) : this(0, deadlineNanos, tracker)

    constructor(pendingFlush: PendingFlush, deadlineNanos: Long) : this(1, deadlineNanos, pendingFlush)

    constructor(call: OutgoingCall, deadlineNanos: Long) : this(2, deadlineNanos, call)

    override fun run() {
        when (kind) {
            0 -> (target as UsageTracker).completeAt(deadlineNanos)
            1 -> {
                val c1 = target as PendingFlush
                val tracker = (c1.runtime as MeasurementRuntime).usageTracker
                // The tracker is made ready before flushAt is called on it.
                MeasurementRuntime.ensureTrackerReady(tracker)
                tracker.flushAt(deadlineNanos)
                c1.pending = null
            }
            else -> {
                // Cancels the call with a deadline-exceeded status describing the elapsed time.
                val insight = g0_2(2, 0.toByte())

                val c1 = target as OutgoingCall
                val stream = c1.stream
                stream.appendInsight(insight)
                val abs = Math.abs(deadlineNanos)
                val unit = TimeUnit.SECONDS
                // Whole seconds and the nanosecond remainder come from the absolute value, and the
                // sign is added back as text: -1500000000 gives seconds 1, remainder 500000000 and
                // "deadline exceeded after -1.500000000s. ".
                val seconds = abs / unit.toNanos(1L)
                val remainderNanos = Math.abs(deadlineNanos) % unit.toNanos(1L)
                val sb = StringBuilder("deadline exceeded after ")
                if (deadlineNanos < 0) {
                    sb.append('-')
                }

                val builder = sb.append(seconds).append(String.format(Locale.US, ".%09d", remainderNanos)).append("s. ")
                // A missing delay option is printed as 0.000000000 seconds.
                val resolutionDelay = c1.callOptions.getOption(CallOptionKeys.NAME_RESOLUTION_DELAY) as Long?
                builder.append(String.format(
                        Locale.US,
                        "Name resolution delay %.9f seconds. ",
                        if (resolutionDelay == null) 0.0 else resolutionDelay / OutgoingCall.NANOS_PER_SECOND
                    ))
                    .append(insight)
                stream.cancel(CallStatus.DEADLINE_EXCEEDED.withDetail(sb.toString()))
            }
        }
    }
}
