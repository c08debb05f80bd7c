// Stand-in for a shrunk library internal that only the merged class app.collection.ui.SuspendTask
// reaches, in a task that no code of the project starts (the project starts task 20 alone: the
// pack page of a pack of mine, app.nav.PackRouteContent). It carries the members SuspendTask calls
// and does nothing.
// i5.b_2(target, 25): the callback of task 10.
package i5

fun b_2(target: Any?, kind: Int): (Any?) -> Unit = {}

/**
 * i5.b_2(21, failedCommand, owner): the log form of an edit command in the batch error message of
 * app.sticker4.StickerCache's applyEditCommands, which nothing in the project builds; it throws.
 */
fun b_2(kind: Int, failed: Any?, owner: Any?): (Any?) -> CharSequence = throw UnsupportedOperationException()
