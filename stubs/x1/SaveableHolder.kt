// Stand-in for runtime-saveable's SaveableHolder (internal to the library), the holder of one
// rememberSaveable value that the merged lambda app.screens.DispatchedAction (variant 11) updates:
// its saver (a), registry (b), key (c), value (d), inputs (e) and registry entry (f); d()
// registers the value's provider under the key.
package x1

import androidx.compose.runtime.saveable.SaveableStateRegistry

class SaveableHolder {
    @JvmField var a: j_2? = null
    @JvmField var b: f_2? = null
    @JvmField var c: String? = null
    @JvmField var d: Any? = null
    @JvmField var e: Array<Any?>? = null
    @JvmField var f: SaveableStateRegistry.Entry? = null

    /** Registers the value's provider with the registry under the key, when there is a registry. */
    fun d() {
        val registry = b ?: return
        f = registry.registerProvider(c!!) { d }
    }
}
