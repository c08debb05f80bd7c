// Stand-in for a node whose content a merged class reads as a snapshot, as app.dispatch2.
// MultiCaseInvoker (kind 12) calls it; nothing says which library it is, and nothing in the
// project builds that class.
package app.paths

interface ContentNode {
    fun snapshot(): Any?
}
