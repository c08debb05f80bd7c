@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// WorkManager names that its foreground updater (the merged lambda app.sticker.ui2.UiCallbackAction,
// kind 2) calls: the wake locks, the work spec lookup and a work state's end.
package hb

import android.content.Context
import android.os.PowerManager
import androidx.work.impl.utils.newWakeLock

/**
 * WorkManager's WakeLocks under its R8 name: a is the foreground processor's wake lock
 * (newWakeLock with the processor's tag, which R8 folded into the call).
 */
object l {
    @JvmStatic
    fun a(context: Context): PowerManager.WakeLock = newWakeLock(context, "ProcessorForegroundLck")
}

/** WorkSpecDao.getWorkSpec(id) under its R8 name. */
fun androidx.work.impl.model.WorkSpecDao.c(id: String): androidx.work.impl.model.WorkSpec? = getWorkSpec(id)

/** WorkInfo.State.isFinished under its R8 name. */
fun androidx.work.WorkInfo.State.a(): Boolean = isFinished

/** WorkGenerationalId's work spec id and generation under their R8 names. */
val androidx.work.impl.model.WorkGenerationalId.a: String get() = workSpecId

val androidx.work.impl.model.WorkGenerationalId.b: Int get() = generation
