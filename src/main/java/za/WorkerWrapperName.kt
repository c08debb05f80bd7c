package za

import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkSpec

// WorkManager's WorkerWrapper under its R8 name; a is the work spec it runs.
typealias z_2 = WorkerWrapper

val WorkerWrapper.a: WorkSpec get() = workSpec
