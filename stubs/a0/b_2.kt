// Stand-in for a lambda of WorkManager's progress updater (internal to the library), as the
// merged lambda app.screens.DispatchLambda (kind 11) runs it in a database transaction: it
// inserts a worker's progress row (kind 27).
package a0

import hb.WorkProgressDao

class b_2(private val kind: Int, private val dao: WorkProgressDao, private val progress: gb.m_2) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        dao.insert(progress)
        return Unit
    }
}
