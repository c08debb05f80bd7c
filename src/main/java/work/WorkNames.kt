package work

/** WorkManager's retry result, its logger and its work states under the names the merged callables use. */
typealias Retry = androidx.work.ListenableWorker.Result.Retry

typealias Logger2 = androidx.work.Logger

typealias WorkInfoState = androidx.work.WorkInfo.State
