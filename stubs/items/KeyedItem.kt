// Stand-in for a library item with a key that the merged class app.dispatch5.CaseLambda (kind 4)
// compares; nothing says which library it is, and nothing in the project builds that class.
package items

interface KeyedItem {
    fun key(): Any?
}
