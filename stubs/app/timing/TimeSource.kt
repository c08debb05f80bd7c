// Stand-in for a library's wall clock, as the merged class app.core.LaunchHandler implements it.
package app.timing

interface TimeSource {
    fun currentTimeMillis(): Long
}
