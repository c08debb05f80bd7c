// Stand-ins for Compose foundation's text field scroller internals (TextFieldScrollerPosition and
// its Saver, internal to the library), as only the merged lambda app.collection.ui.ToolbarActions
// reads them (kind 9, the saver's save step, which no caller builds): the orientation.
package gestures

/** The scroller's orientation (Orientation). */
enum class ShareRecord { Vertical, Horizontal }
