// Stand-in for the media session's callback (see stubs/player/Player.kt): the player holder it drives.
package session

import player.PlayerHolder

class SessionCallback(@JvmField val holder: PlayerHolder)
