// Stand-in for a library's switchable hook, as the merged class app.core.LaunchHandler implements it
// (always on; shutting down does nothing).
package app.session

interface SessionHook {
    fun isEnabled(): Boolean

    fun shutdown()
}
