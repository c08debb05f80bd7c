// Stand-in for a shrunk library internal (a data store's write step: its write scope and its
// version counter; z_2 and StoreState carry the store's g, h and y) that only
// app.ads.SyncLambda.writeVersionedData reaches; no code of the project calls that function. It
// carries the members the function calls and does nothing.
package q5

/** The write scope whose b writes the new data. */
class i0_2 {
    fun b(data: Any?) {}
}

/** The store's version counter; d bumps the version and returns it. */
class VersionCounter {
    fun d(): Int = 0
}
