// Stand-in for a library's described node, as the merged class app.core.LaunchHandler implements it
// (no description).
package app.lifecycle

interface ManagerNode {
    fun getDescription(): String?
}
