// Stand-in for the library internal (R8-shrunk) whose content app.ui.lazy.IndexedSelector hands to
// app.core.Selections. No project code builds an IndexedSelector.
package app.ui.lazy

class ItemHolder(@JvmField val content: Any?)
