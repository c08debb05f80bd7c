package app.screens2

/** What a topic choice for a pack came to. DefaultScreenSlot is a failed request. */
interface ScreenSlot

/** The topic now set on the pack. */
data class TopicSlot(val id: String, val title: String) : ScreenSlot

/** The topic the user picked, under the name the picker gives it. */
typealias SelectedTopic = TopicSlot

/** ScreenSlot(id, title): the topic set on the pack. */
fun ScreenSlot(id: String, title: String): ScreenSlot = TopicSlot(id, title)

/** A requested title that matched no topic; it waits for review. */
data class UnmatchedTopicSlot(val title: String?) : ScreenSlot
