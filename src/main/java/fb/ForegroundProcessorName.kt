package fb

// WorkManager's foreground processor, under its shrunk name (app.util.WorkerLauncher).
typealias a_2 = androidx.work.impl.foreground.ForegroundProcessor
