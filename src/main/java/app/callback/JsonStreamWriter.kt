package app.callback

import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray

import app.checks.StateChecks

import app.elements.IndexedElement
import app.elements.IndexedElementVisitor

import app.events.EventPriority
import app.events.LogEvent

import app.flags.BitFlags

import app.json.JsonEscapes

import app.logging.ScheduleCallbacks

import app.tasks.QueuedTask
import app.tasks.QueuedTaskCallback

import app.transport.EventTransport

import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzkh

import com.unity3d.scar.adapter.common.a_2
import app.tasks.c
import app.transport.send

/**
 * Shared helper whose role depends on [type]; [buffer] holds the object it works on
 * and [raw] is a flag whose meaning depends on that role.
 */
class JsonStreamWriter(val type: Int, defaultMarker: Boolean) :
        IndexedElementVisitor {

    /* ───────────────────────── Internal fields ───────────────────────── */

    var raw: Boolean = false
    /**
     * Its class depends on the role: StringBuilder for appendValue, SparseBooleanArray for type 5,
     * Handler for queued tasks, a_2 for the JSON writes, EventTransport for add, String for type
     * 8.
     */
    var buffer: Any? = null

    /**
     * raw starts true, so the first appendValue writes no separator.
     */
    constructor(buffer: Any?, type: Int) : this(type, false) {
        this.raw = true
        this.buffer = buffer
    }

    constructor(buffer: Any?, raw: Boolean, type: Int) : this(type, false) {
        this.buffer = buffer
        this.raw = raw
    }

    /** Type 5 collects flags; any other type posts queued tasks to the main thread. */
    constructor(type: Int) : this(type, false) {
        when (type) {
            // The flag set starts empty, with raw false, so flagValue and buildPath are allowed.
            5 -> this.buffer = SparseBooleanArray()

            else -> this.buffer = Handler(Looper.getMainLooper(), QueuedTaskCallback())
        }
    }

    /**
     * Type 8 keeps a flag and a possibly null string; nothing else shown reads them.
     */
    constructor(b: Boolean, str: String?) : this(8, false) {
        this.raw = b
        this.buffer = str
    }

    /** Appends [count] to the string builder, separated by ", " from the previous one. */
    override fun appendValue(bufSegment: IndexedElement, count: Int) {
        // raw marks "nothing written yet". Values 3, 5, 7 produce "3, 5, 7".
        val builder = buffer as StringBuilder
        if (raw) {
            raw = false
        } else {
            builder.append(", ")
        }
        builder.append(count)
    }

    /** Sets flag `i`. */
    fun flagValue(i: Int) {
        // Flags can be added only before buildPath; afterwards checkState fails.
        StateChecks.checkState(!raw)
        (buffer as SparseBooleanArray)
            .append(i, /* v = true */ true)
    }

    /** Builds the flag set from the flags added so far; no more can be added afterwards. */
    fun buildPath(): BitFlags {
        StateChecks.checkState(!raw)
        // This seals the set, so a second buildPath fails too, until discard clears raw.
        raw = true
        return BitFlags(buffer as SparseBooleanArray)
    }

    /** Clears the [raw] flag. */
    fun discard() {
        // After buildPath, this allows flags to be added and another build.
        raw = false
    }

    /** Writes a Byte in decimal. */
    fun assertNonNegative(value: Byte) {
        (buffer as a_2).u(value.toLong().toString())
    }

    /** Writes a single Char. */
    fun appendName(value: Char) {
        val writer = buffer as a_2
        // writer.i receives the write position and the number of chars about to be stored, before
        // any store.
        writer.i(writer.b, 1)
        (writer.c as CharArray)[writer.b++] = value
    }

    /** Writes an Int in decimal. */
    fun removeFirstOccurrence(value: Int) {
        (buffer as a_2).u(value.toLong().toString())
    }

    /** Writes a Long in decimal. */
    fun removeLastOccurrence(value: Long) {
        (buffer as a_2).u(value.toString())
    }

    /** Writes a string as it is, without quotes. */
    fun appendRaw(v: String) {
        (buffer as a_2).u(v)
    }

    /** Writes a Short in decimal. */
    fun towardZero(value: Short) {
        (buffer as a_2).u(value.toLong().toString())
    }

    /** Writes [value] in double quotes, escaping characters where needed. */
    fun transferAsIterable(value: String) {
        val writer = buffer as a_2
        // Two extra chars for the quotes: "ab" needs 4.
        val required = value.length + 2
        writer.i(writer.b, required)
        val chars = writer.c as CharArray
        val start = writer.b
        val first = start + 1
        chars[start] = '"'
        val length = value.length
        // The string is copied in whole first, on the guess that it needs no escapes; the scan
        // below checks that.
        value.toCharArray(chars, first, 0, length)
        val end = length + first
        for (index in first until end) {
            val ch = chars[index]
            val markers = JsonEscapes.escapeMarkers
            // Only chars below escapeMarkers.size with a nonzero marker need escaping; higher
            // chars pass through.
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // An escape is needed: rewrite the rest of the string character by character.
                var position = index
                val remaining = value.length
                // index - first maps the array position back to the string index. Earlier chars
                // stay in place, and the rewrite overwrites the copied tail from position on.
                for (sourceIndex in index - first until remaining) {
                    // Two chars are requested for every source char, enough for a backslash pair.
                    writer.i(position, 2)
                    val charAt = value[sourceIndex]
                    val marks = JsonEscapes.escapeMarkers
                    if (charAt.code < marks.size) {
                        val marker = marks[charAt.code]
                        if (marker.toInt() != 0) {
                            /* mapped: replacement string */
                            if (marker.toInt() == 1) {
                                val mapped = JsonEscapes.escapeStrings[charAt.code]!!
                                writer.i(position, mapped.length)
                                val out = writer.c as CharArray
                                mapped.toCharArray(out, position, 0, mapped.length)
                                position += mapped.length
                                writer.b = position
                                continue
                            }
                            /* mapped: backslash escape */
                            val out = writer.c as CharArray
                            out[position] = '\\'
                            out[position + 1] = marker.toInt().toChar()
                            position += 2
                            writer.b = position
                            continue
                        }
                    }
                    /* not in list: leave unchanged */
                    val out = writer.c as CharArray
                    out[position] = charAt
                    // writer.b is not moved for plain chars; position is the true end until it is
                    // set after the closing quote.
                    position += 1
                }
                writer.i(position, 1)
                (writer.c as CharArray)[position] = '"'
                writer.b = position + 1
                return
            }
        }
        // The fast path had no escapes. The closing quote goes in the last of the length + 2 chars
        // requested.
        chars[end] = '"'
        writer.b = end + 1
    }

    fun onStart() { /* no-op */ }

    fun onStop()  { /* no-op */ }

    override fun toString(): String {
        return when (type) {
            9 -> {
                // For type 9, raw replaces the buffer text with "FALL_THROUGH".
                if (raw) "FALL_THROUGH" else buffer.toString()
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Runs [task] at once unless a task is already running here or [immediate] is set;
     * otherwise posts it to the handler in [buffer] (message.what=1).
     */
    @Synchronized
    fun assert(task: QueuedTask, immediate: Boolean) {
        // raw is true while a task runs here, so a nested call is posted instead of running inside
        // the first.
        if (raw || immediate) {
            val h = buffer as Handler
            h
                .obtainMessage(
                    /* what =  */ 1,
                    /* obj  =  */ task
                )
                .sendToTarget()
        } else {
            // raw is set before c() runs, so any call from inside the task is queued.
            raw = true
            task.c()
            raw = false
        }
    }

    /** Sends a billing log entry unless initialization failed. */
    fun add(proto: zzkh) {
        // In the logger role, raw means initialization failed, and every entry is skipped.
        if (raw) {
            zzc.zzo("BillingLogger", "Skipping logging since initialization failed.")
            return
        }
        // Failures while sending are only logged and never reach the caller.
        try {
            val sink = buffer as EventTransport
            sink.send(LogEvent(proto, EventPriority.DEFAULT, null), ScheduleCallbacks(17))
        } catch (t: Throwable) {
            zzc.zzo("BillingLogger", "logging failed.")
        }
    }
}
