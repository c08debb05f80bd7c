// Stand-in for a library's completion listener, as the merged class app.core.SwitchHelper
// implements it (it does nothing when told). No project code registers it.
package profiling

interface ProfileListener {
    fun onFinished()
}
