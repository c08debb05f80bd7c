// Stand-in for Guava's splitter strategy (shrunk into n): a matcher and its kind, as
// app.util.Dispatcher's splitter kind (16) builds it. Nothing builds that kind.
package n

class d_2(@JvmField val matcher: Any?, @JvmField val kind: Int)
