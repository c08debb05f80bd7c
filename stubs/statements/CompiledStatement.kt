// Stand-in for a SQLite driver's internal compiled statement, which the merged class
// app.core.LruCacheAdapter (kind 2) closes when its cache drops it. No project code makes one.
package statements

class CompiledStatement : AutoCloseable {
    override fun close() {}
}
