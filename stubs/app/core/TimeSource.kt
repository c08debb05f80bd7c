// Stand-in for a crash reporter's clock (not in the build), as the merged class
// app.core.SwitchHelper's settings parser receives it (and does not read).
package app.core

interface TimeSource {
    fun currentTimeMillis(): Long
}
