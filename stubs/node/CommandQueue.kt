// Stand-in for the media player's command queue (see stubs/player/Player.kt): a handler, a count
// of pending commands, the queued tasks and the current value.
package node

import tasks.QueuedTask

class CommandQueue(@JvmField val handler: Any?) {
    @JvmField var pending: Int = 0
    @JvmField var current: Any? = null
    @JvmField val queue = ArrayDeque<QueuedTask>()

    fun enqueue(task: QueuedTask) {
        queue.addLast(task)
    }

    fun update(value: Int) {
        current = value
    }
}
