// Stand-in for the drag state a draggable node of Compose foundation holds (internal to the
// library), as app.callbacks2.SessionCoordinator reads it: target, the runner its drags go through
// (a PriorityRunner). Nothing in the first commit builds one.
package app.input

class InputBlock(@JvmField val target: Any?)
