/*
 * Dispatches a two-argument call on a fixed list according to kind. Kinds 0, 2 and any other value
 * treat the arguments as a composer and an int, pass the list to TopicComponents.TopicList,
 * ItemList.Content or EntryList.Content, and return Unit. Kind 1 treats them as a character
 * sequence and a start index, and returns the position and length of the earliest listed string
 * found from that index, or null.
 */
package app.sticker.ui

import entries.EntryList
import items.ItemList

/**
 * Lambdas over a list, picked by [kind]: recomposition callbacks for list composables,
 * and (kind 1) the search for the next delimiter of a ranges sequence.
 */
class ListLambda : (Any?, Any?) -> Any? {
    /**
     * Selects the branch of invoke; any value other than 0, 1 or 2 falls through to the EntryList
     * branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val list: List<*>

    /**
     * The first argument is not stored; kind and list are kept as given.
     */
    constructor(ignored: Int, kind: Int, list: List<*>) {
        this.kind = kind
        this.list = list
    }

    /**
     * Fixes kind to 1, so this form always builds the delimiter search.
     */
    constructor(list: List<*>) {
        kind = 1
        this.list = list
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as m1.r
                p2 as Int
                val changed = m1.h_2.H(1)
                TopicComponents.TopicList(list, composer, changed)
            }
            // The result is Pair(index, matched length). For example, "a,b;c" with [",", ";"] from
            // index 2 gives Pair(3, 1), because index 2 matches neither string.
            1 -> {
                val sequence = p1 as CharSequence
                var currentIndex = p2 as Int
                @Suppress("UNCHECKED_CAST")
                val strings = list as Collection<String>
                val found: Pair<Int, String>?
                if (strings.size == 1) {
                    // With exactly one string, a single case-sensitive indexOf from the start
                    // index finds the match.
                    val string = strings.single()
                    val index = sequence.indexOf(string, currentIndex, false)
                    found = if (index >= 0) Pair(index, string) else null
                } else {
                    // A negative start is clamped to 0. The range runs to sequence.length
                    // inclusive, so a start past the length yields null.
                    currentIndex = if (currentIndex < 0) 0 else currentIndex
                    val indices = currentIndex..sequence.length
                    val step = indices.step
                    val last = indices.last
                    var match: Pair<Int, String>? = null
                    // Walk the indices until one of the strings matches there
                    if (step > 0 && currentIndex <= last || step < 0 && last <= currentIndex) {
                        while (true) {
                            val index = currentIndex
                            val matching = if (sequence is String) {
                                // The first string in collection order that matches at this index
                                // wins, so the order of overlapping strings such as "=" and "=="
                                // decides which length is returned.
                                strings.firstOrNull { it.regionMatches(0, sequence, index, it.length, false) }
                            } else {
                                strings.firstOrNull { it.regionMatches(0, sequence, index, it.length, false) }
                            }
                            if (matching != null) {
                                match = Pair(index, matching)
                                break
                            }
                            // The scan stops after the last index, so an empty collection checks
                            // every index and ends with null.
                            if (currentIndex == last) {
                                break
                            }
                            currentIndex += step
                        }
                    }
                    found = match
                }
                return found?.let { Pair(it.first, it.second.length) }
            }
            2 -> {
                val composer = p1 as m1.r
                p2 as Int
                val changed = m1.h_2.H(1)
                ItemList.Content(list, composer, changed)
            }
            else -> {
                val composer = p1 as m1.r
                p2 as Int
                val changed = m1.h_2.H(49)
                EntryList.Content(list, composer, changed)
            }
        }
        return Unit
    }
}
