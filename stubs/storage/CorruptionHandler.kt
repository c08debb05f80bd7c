// Stand-in for DataStore's corruption handler under the member the merged class
// app.core2.ServiceAdapter overrides (it replaces corrupt data with what its function produces).
package storage

interface CorruptionHandler {
    fun invokeWith(exception: CorruptionException): Any?
}
