/*
 * Applies Selections.select to the ItemHolder argument's content and the stored index; both kind
 * branches do the same.
 */
package app.ui.lazy

import app.core.Selections

class IndexedSelector(
    val kind: Int,
    val index: Int?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> Selections.select((p1 as ItemHolder).content, index)
            else -> Selections.select((p1 as ItemHolder).content, index)
        }
    }
}
