// Stand-in for a merged class of RxJava's internal function objects (RxJava is not served here), as
// jo.a_2 builds kind 3 of it for its field b. Nothing reads that field, so it carries only the
// constructor.
package al

class a_2(@JvmField val kind: Int)
