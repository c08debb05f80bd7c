// Stand-in for a task of the media player's command queue (see stubs/player/Player.kt), by kind.
package tasks

class QueuedTask(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val value: Any?)
