// Stand-ins for Compose runtime's composer internals (internal to the library), as the merged
// lambda app.screens.DispatchLambda uses them: kind 22 swaps the composer's change list writer
// (M: its change list b and implicit root flag e), slot table (G), ids (o) and groups (v_3) around
// a guarded body; kind 24 moves a slot reader (h2_2) to an anchor (a_2).
package m1

/** The composer's change list writer: the change list it writes to (b), implicit root start (e). */
class ChangeListWriter {
    @JvmField var b: n1.a_2? = null
    @JvmField var e: Boolean = true
}

/** The fields of ComposerImpl that kind 22 saves and restores. */
class ComposerImpl {
    @JvmField val M: ChangeListWriter = ChangeListWriter()
    @JvmField var G: d2_2? = null
    @JvmField var o: Any? = null
    @JvmField var v_3: Any? = null
}

/** A slot table. */
class d2_2(@JvmField val groups: IntArray = IntArray(0))

/** An anchor: the group it marks (location). */
class a_2(@JvmField var location: Int)

/** A slot reader: its current group (t); a moves it by a count of groups, c gives an anchor's group. */
class h2_2(@JvmField val table: d2_2) {
    @JvmField var t: Int = 0

    /** The reader's parent group (v_3) and its groups (b), as app.sticker4.StickerCache reads them. */
    @JvmField var v_3: Int = -1
    @JvmField var b: IntArray = table.groups

    /** The node of a group; nothing tells how it is read, so it throws. */
    fun E(group: Int, groups: IntArray): Any? = throw UnsupportedOperationException()

    fun a(amount: Int) {
        t += amount
    }

    fun c(anchor: a_2): Int = anchor.location
}

/** A key of the composer's multi-value map, as app.sticker4.StickerCache's checkEntry takes it. */
class v0_2
