/*
 * Keeps the nodes registered with one requester, with starting room for 16. bringIntoView sends
 * each registered node its own scroll request carrying the same bounds, in list order.
 */
package app.relocation

import app.collection.GrowableVector
import app.func.ValueSupplier
import app.geometry.Bounds
import app.scroll.ScrollRequests

class BringIntoViewRequesterImpl {
    val entries = GrowableVector(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun bringIntoView(bounds: Bounds?) {
        val content = entries.content
        val size = entries.size

        for (i in 0 until size) {
            val entry = content[i] as BringIntoViewRequesterNode
            ScrollRequests.request(entry, ValueSupplier(bounds, 3))
        }
    }
}
