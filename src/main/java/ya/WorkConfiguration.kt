package ya

// WorkManager's configuration, under its shrunk name (app.util.WorkerLauncher).
typealias b_2 = androidx.work.Configuration
