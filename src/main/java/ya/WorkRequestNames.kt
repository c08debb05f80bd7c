package ya

/** WorkManager's work request and constraints under their shrunk names. */
typealias n0_2 = androidx.work.WorkRequest

typealias f_2 = androidx.work.Constraints
