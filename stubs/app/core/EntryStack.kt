// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.core.EntryStack: a navigator state's back stack (internal: its lock and the entries flow).
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

class EntryStack {
    @JvmField val lock: Any = Any()
    @JvmField val entries: MutableStateFlow<Any?> = MutableStateFlow(emptyList<Any?>())
}
