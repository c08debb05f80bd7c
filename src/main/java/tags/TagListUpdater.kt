package tags

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Kind 2: the tag input's new list of tags replaces the contents of [tags]. */
class TagListUpdater(private val tags: SnapshotStateList<String>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val updated = (value as List<*>).map { it.toString() }
        tags.clear()
        tags.addAll(updated)
    }
}
