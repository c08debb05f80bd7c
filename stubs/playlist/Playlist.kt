// Stand-in for media3's HLS playlist tracker internals (media3-exoplayer-hls is not served here), with only
// the members the merged lambda app.dispatch3.DispatchRunnable (kinds 3 and 12) uses. No HLS stream is
// ever played here, so nothing makes these objects.
package playlist

import android.net.Uri
import playlistbundle.PlaylistBundle

/** The loader of one playlist; [ownerRef] leads to the tracker it loads for. */
class PlaylistLoader(@JvmField val ownerRef: OwnerRef)

class OwnerRef(@JvmField val owner: Any?)

/** Keeps the bundle of every media playlist by its URI. */
class PlaylistTracker(@JvmField val registry: PlaylistRegistry)

class PlaylistRegistry {
    @JvmField
    val bundles: HashMap<Uri, PlaylistBundle> = HashMap()
}

/** One variant of a multivariant playlist. */
class PlaylistEntry(@JvmField val uri: Uri)
