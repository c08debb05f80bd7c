// Stand-in for a library's JSON of a view's bounds (nothing says which keys it writes) as the merged
// class app.misc.ComponentHolder builds it. No project code builds a ComponentHolder.
package app.json

import org.json.JSONObject

object BoundsJson {
    @JvmStatic
    fun create(x: Int, y: Int, width: Int, height: Int): JSONObject =
        throw UnsupportedOperationException("the bounds JSON is not known")
}
