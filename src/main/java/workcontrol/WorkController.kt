package workcontrol

import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher

// WorkManager's launcher, which starts and stops work by token.
typealias WorkController = WorkLauncher

/** Stops the work of [token] for [reason] (WorkLauncher.stopWork). */
fun WorkLauncher.stop(token: StartStopToken, reason: Int) = stopWork(token, reason)
