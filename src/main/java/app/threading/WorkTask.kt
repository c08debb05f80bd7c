/*
 * Runs one of two jobs, with each untyped constructor argument cast to the type the chosen job
 * needs. Mode 0 submits a TaskWrapper built from a callable and a Completer to a WorkExecutor's
 * executor and returns what submit returns. Any other mode queries the dependencies recorded for a
 * work id into a caller-supplied list and returns that work's state.
 */
package app.threading

import app.sticker.QueryCallable
import ff.Completer
import k5.TaskWrapper
import y9.RoomCoroutines
import za.WorkRunContext
import java.util.concurrent.Callable

// The last argument selects which task this callable runs.
class WorkTask(val context: Any?, val dependencyDao: Any?, val database: Any?, val preloadDependencyHelper: Int) : Callable<Any?> {
    override fun call(): Any? {
        when (preloadDependencyHelper) {
            0 -> {
                // A mismatched argument type throws ClassCastException here rather than being
                // checked.
                val workExecutor = context as WorkExecutor
                val callable = dependencyDao as Callable<*>
                val completer = database as Completer
                return workExecutor.executor.submit(TaskWrapper(8, callable, completer))
            }
            else -> {
                val runContext = context as WorkRunContext
                val results = dependencyDao as ArrayList<Any?>
                val id = database as String
                val originalDatabase = runContext.database
                val workDatabase = originalDatabase.dependencyDao()
                val db = workDatabase.db
                val query = QueryCallable(id, 19)
                val workDependencies = RoomCoroutines.execute(db, true, false, query) as List<Any?>
                // The caller's list is filled as a side effect; the return value is the work's
                // state, not the dependencies.
                results.addAll(workDependencies)
                return originalDatabase.workSpecDao().getState(id)
            }
        }
    }
}
