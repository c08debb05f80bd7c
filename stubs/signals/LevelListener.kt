// Stand-in for a library's level listener, as the merged class app.core.MiscHelper implements it
// (it ignores the level). No project code registers it.
package signals

interface LevelListener {
    fun onLevelChanged(i: Int)
}
