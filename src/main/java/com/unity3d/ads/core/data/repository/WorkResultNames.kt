package com.unity3d.ads.core.data.repository

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo

/** The output data of a successful worker result, under its shrunk name. */
val ListenableWorker.Result.Success.a: Data
    get() = outputData

/** Whether the work state is final, in the call form the merged Callable uses. */
fun WorkInfo.State.isFinished(): Boolean = isFinished
