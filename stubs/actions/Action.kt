// Stand-in for a reactive-streams library's Action (not in the build), as the merged class
// app.core.SwitchHelper implements it (kind 8, "EmptyAction", does nothing). No project code runs it.
package actions

interface Action {
    fun run()
}
