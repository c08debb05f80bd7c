package ib

// WorkManager's task executor, under its shrunk name (app.util.WorkerLauncher).
typealias b_2 = androidx.work.impl.utils.taskexecutor.TaskExecutor
