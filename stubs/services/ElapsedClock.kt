// Stand-in for a library's clock, as the merged class app.core.MiscHelper implements it with the
// time since boot. No project code reads it.
package services

interface ElapsedClock {
    fun elapsedMillis(): Long
}
