package hashing

/** The steps of a data class's hashCode and toString. */
object HashHelper {
    /** One hashCode step: (acc + value's hash) * factor. */
    @JvmStatic
    fun combine(value: Int, acc: Int, factor: Int): Int = (acc + Integer.hashCode(value)) * factor

    /** Appends first, the second label, second and the third label. */
    @JvmStatic
    fun appendPair(first: Int, second: Int, secondLabel: String, nextLabel: String, builder: StringBuilder) {
        builder.append(first)
        builder.append(secondLabel)
        builder.append(second)
        builder.append(nextLabel)
    }
}
