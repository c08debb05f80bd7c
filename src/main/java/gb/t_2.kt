package gb

/**
 * The topic list's selection callback (ComposeContentLambda id 8): a tapped topic is handed to
 * [onSelected], unless it is the topic already [selected].
 */
class t_2(private val kind: Int, private val selected: Any?, private val onSelected: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(topic: Any?) {
        if (topic != selected) onSelected(topic)
    }
}
