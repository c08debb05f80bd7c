// Stand-in for Compose foundation's pager item content (PagerLayoutIntervalContent, internal to
// the library), as the merged lambda app.screens.DispatchLambda (kind 21) builds it from the
// latest page content (a), page key (b) and page count (c).
package m0

class o_2(
    @JvmField val a: (Any?, Any?, Any?, Any?) -> Any?,
    @JvmField val b: ((Any?) -> Any?)?,
    @JvmField val c: Int,
)
