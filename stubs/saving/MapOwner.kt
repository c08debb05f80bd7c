// Stand-in for Compose's SaverScope as only the merged lambda app.collection.ui.ToolbarActions
// takes it (kind 9, the save step of the text field scroller's Saver, which no caller builds).
package saving

/** The scope a Saver's save step runs in: whether a value can be saved. */
interface MapOwner {
    fun canBeSaved(value: Any): Boolean
}
