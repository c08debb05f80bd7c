package workmanager

// WorkManager internals under the names the merged lambda class gives them.

typealias WorkManagerHandle = androidx.work.impl.WorkManagerImpl

typealias WorkToken = androidx.work.impl.StartStopToken
