// Stand-in for a merged class of RxJava's internal function objects, as jo.a_2 (RxJava's Functions
// and ObjectHelper) builds kind 3 of it for its field b; by its place among jo.a_2's constants it is
// Functions' EMPTY_RUNNABLE. Those objects are package-private nested classes of Functions in
// RxJava 2. Nothing reads that field, so it carries only the constructor.
package al

class a_2(@JvmField val kind: Int)
