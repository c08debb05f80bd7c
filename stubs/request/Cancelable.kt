// Stand-in for Glide's request under the member the merged class app.core3.TypedHolder (kind 12,
// a request tracker) calls.
package request

interface Cancelable {
    fun clear()
}
