package es

/** kotlin.sequences.Sequence under the name R8 gave it (a destination's hierarchy is one). */
typealias j_2<T> = Sequence<T>
