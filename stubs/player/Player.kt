// Stand-in for media3's player internals (its internal player, ExoPlayerImplInternal, and the renderer
// holders are package-private in media3-exoplayer, and the fields read here are private) that only
// app.collection.ui.PostedTask kinds 1 and 2 reach; no code of the project constructs PostedTask.
// Only the members it uses.
package player

import events.EventDispatcher
import node.CommandQueue

/** A renderer slot of the engine; config is its SlotConfig. */
class Slot(@JvmField val config: Any?)

/** The configuration of a slot: its id. */
class SlotConfig(@JvmField val id: Int)

/** The playback engine: its event dispatcher and its renderer slots. */
class PlaybackEngine(@JvmField val events: EventDispatcher, @JvmField val slots: Array<Slot>)

/** The internal player: the queue its commands pass through. */
class InternalPlayer(@JvmField val commandQueue: CommandQueue)

/** Holds the player a session drives. */
class PlayerHolder(@JvmField val player: InternalPlayer)

/** A value handed to the command queue with its kind. */
class ValueEvent(@JvmField val value: Int, @JvmField val kind: Int)
