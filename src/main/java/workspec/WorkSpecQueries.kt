package workspec

// WorkManager's DAO of work specs.
typealias WorkSpecQueries = androidx.work.impl.model.WorkSpecDao
