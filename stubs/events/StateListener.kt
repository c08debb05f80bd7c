// Stand-in for a library listener (the one whose state, value and load calls the merged class
// app.core2.ServiceAdapter ignores). Nothing registers it.
package events

interface StateListener {
    fun onStateChanged(i: Int)

    fun onValueChanged(i: Int, f2: Float)

    fun onLoaded(i: Int)
}
