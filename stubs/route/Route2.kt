// Stand-in for a path library's route (not served), as the merged class app.core3.TypedHolder
// reads its edge.
package route

interface Route2 {
    fun edge(): Any?
}
