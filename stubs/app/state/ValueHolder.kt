// Stand-in for a holder of a value that the merged class app.dispatch2.MultiCaseInvoker (kind 18)
// reads; nothing says which library it is, and nothing in the project builds that class.
package app.state

interface ValueHolder {
    val value: Any?
}
