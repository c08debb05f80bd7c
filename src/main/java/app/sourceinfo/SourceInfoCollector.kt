/*
 * Collects values as a SourceInfoSink: onValue keeps only String values in items, and onEnd hands
 * them in arrival order to the subclass's consumeStrings. findSource and addRootEntry add
 * SourceEntry objects to the same list, which onEnd filters out.
 */
package app.sourceinfo

import dr.Key
import dr.Name
import ir.Event
import m1.ComposerConstants
import m1.SourceInfoGroup
import m1.SourceInfoLeaf
import wq.Lookup
import wq.SourceInfoSink
import z1.SourceEntry

abstract class SourceInfoCollector(kind: Int) : SourceInfoSink {
    val items = ArrayList<Any?>()

    override fun onLookup(x: Key): Lookup? = null

    override fun onEvent(x: Event) {}

    override fun onBegin(x: Key, s: Name) {}

    // Hands all collected strings over at the end
    override fun onEnd() {
        consumeStrings(items.filterIsInstance<String>().toTypedArray())
    }

    // Searches the group tree for s and adds an entry for every group on the path to it
    open fun findSource(kind: Int, l: SourceInfoGroup, s: Any?): Boolean {
        val ds = l.children ?: run {
            addEntry(kind, l, null)
            return true
        }
        ds.forEach {
            if (it is SourceInfoLeaf) {
                if (it == s) {
                    addEntry(0, l, it)
                    return true
                }
            } else {
                if (it !is SourceInfoGroup) error("Unexpected child source info $it")
                val found = findSource(kind, it, s)
                if (found) {
                    addEntry(0, l, it)
                    return true
                }
            }
        }
        return false
    }

    override fun onValue(i: Any?) {
        if (i is String) items += i
    }

    abstract fun consumeStrings(values: Array<String>)

    // Only the root marker adds an entry
    open fun addRootEntry(kind: Int, x: Any?, l: SourceInfoGroup, s: Any?) {
        if (x != ComposerConstants.ROOT) return
        addEntry(kind, l, null)
    }

    open fun addEntry(kind: Int, l: SourceInfoGroup, s: Any?) {
        items += SourceEntry(kind, null, null)
    }
}
