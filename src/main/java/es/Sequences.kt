package es

/** SequencesKt: Y generateSequence(seed, next), a0 last(). */
@Suppress("UNCHECKED_CAST")
object l {
    @JvmStatic
    fun Y(next: Function1<*, *>, seed: Any?): Sequence<Any?> = generateSequence(seed, next as (Any) -> Any?)

    @JvmStatic
    fun <T> a0(sequence: Sequence<T>): T = sequence.last()
}
