// Stand-ins for a library's entry store and its keys (nothing says which library's) as the merged
// class app.misc.ComponentHolder takes an entry from it. No project code builds a ComponentHolder.
package app.storage

class EntryKey {
    val id: Any?
        get() = throw UnsupportedOperationException("the entry store is not known")
}

class EntryStore {
    fun take(id: Any?): Any? = throw UnsupportedOperationException("the entry store is not known")
}
