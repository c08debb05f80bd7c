// Stand-ins for Compose runtime's change lists (internal to the library), as the merged lambda
// app.screens.DispatchLambda (kinds 22 and 24) uses them: a change list (a_2) and the movable
// content's nested states (j0_2), whose e gives the states of the groups it is passed; the merged
// class app.sticker4.StickerCache implements j0_2 (e of a group key).
package n1

/** A list of recorded changes. */
class a_2 {
    @JvmField val changes: MutableList<Any?> = ArrayList()
}

/** The states kept for movable content, per group key. */
interface j0_2 {
    fun e(key: Int?): List<Any?>

    /** The states of a group key read as an object. */
    fun e(key: Any?): List<Any?> = e(key as Int?)
}
