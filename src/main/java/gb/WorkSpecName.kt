package gb

// WorkManager's row of a work item, under its shrunk name (app.util.WorkerLauncher).
typealias p_2 = androidx.work.impl.model.WorkSpec
