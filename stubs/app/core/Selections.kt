// Stand-in for the library internal (an R8-shrunk static helper, not public) that the selector
// app.ui.lazy.IndexedSelector calls on an item holder's content with an optional index. The
// library it comes from is not known, so the stand-in cannot select: it throws.
package app.core

object Selections {
    @JvmStatic
    fun select(content: Any?, index: Int?): Any? =
        throw UnsupportedOperationException("the library of this selector is not part of this build")
}
