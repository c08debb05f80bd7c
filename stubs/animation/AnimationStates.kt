// Stand-in for the holder of an animation's current state that the merged class
// app.dispatch5.CaseLambda (kind 26) compares a target with; nothing in the project builds that
// class.
package animation

interface TargetHolder {
    val currentState: androidx.compose.runtime.State<Any?>
}
