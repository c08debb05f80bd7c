// Stand-in for media3's flag set (FlagSet, whose constructor from the flags media3 keeps private): the
// set that its builder (app.callback.JsonStreamWriter, type 5) builds.
package app.flags

import android.util.SparseBooleanArray

class BitFlags(@JvmField val flags: SparseBooleanArray)
