package h9

/** The defaults of the topic panel's optional callbacks (kind 18 the sort choice, 19 a topic click): they do nothing. */
class f_2(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
