// Stand-in for media3's flag set (media3 is not in the build): the set that its builder
// (app.callback.JsonStreamWriter, type 5) builds.
package app.flags

import android.util.SparseBooleanArray

class BitFlags(@JvmField val flags: SparseBooleanArray)
