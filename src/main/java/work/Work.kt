package work

/** WorkManager's worker result types under the names the workers use. */
typealias Result = androidx.work.ListenableWorker.Result

typealias Success = androidx.work.ListenableWorker.Result.Success
