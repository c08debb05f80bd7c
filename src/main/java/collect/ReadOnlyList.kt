package collect

/** Guava's ImmutableList, as a merged class takes one of any element type. */
typealias ReadOnlyList = com.google.common.collect.ImmutableList<*>
