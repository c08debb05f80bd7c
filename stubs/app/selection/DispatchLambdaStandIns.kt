// Stand-ins for Compose foundation's selection item holder and record (internal), as kind 14 of the
// merged lambda app.dispatch.DispatchLambda reads them. Nothing in the build constructs a
// DispatchLambda.
package app.selection

private fun absent(): Nothing =
    throw UnsupportedOperationException("Compose foundation's selection internals are not public")

class ItemHolder {
    val keys: Collection<Any?> get() = absent()
    val mode: Enum<*> get() = absent()

    fun direction(): Enum<*> = absent()
}

class ItemRecord {
    val source: ItemSource get() = absent()

    fun packedPosition(): Long = absent()
}

class ItemSource {
    val key: Any? get() = absent()
}
