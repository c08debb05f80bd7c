// Stand-in for runtime-saveable's SaveableStateHolderImpl (private to the library) under its
// shrunk name x1.d_2: the saved states by key (a) and the registries of the keys on screen (b),
// which the holder's Saver (app.screens2.ScreenLambda kind 3, a case no code of the project builds)
// reads. It carries only those two fields.
package x1

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.saveable.SaveableStateRegistry

class d_2(
    @JvmField val a: MutableMap<Any, Map<String, List<Any?>>>,
    @JvmField val b: MutableScatterMap<Any, SaveableStateRegistry>,
)
