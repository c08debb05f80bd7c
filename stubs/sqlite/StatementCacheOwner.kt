// Stand-in for a SQLite driver's internal connection with its cache of compiled statements, as the
// merged class app.core.LruCacheAdapter (kind 2) compiles a statement on a cache miss. No project
// code makes one; its connection compiles nothing.
package sqlite

class StatementCacheOwner {
    @JvmField
    val connection = StatementConnection()
}

class StatementConnection {
    /** The compiled statement for sql; none here. */
    fun prepare(sql: String): Any? = null
}
