@file:JvmName("WorkDatabaseNamesKt")

package androidx.work.impl

import androidx.work.impl.model.WorkSpecDao

// WorkDatabase.workSpecDao(), under its shrunk name.
fun WorkDatabase.z(): WorkSpecDao = workSpecDao()
