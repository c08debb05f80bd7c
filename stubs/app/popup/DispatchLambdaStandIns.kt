// Stand-ins for Compose UI's popup layout (internal): its position provider setter and update, as
// kind 9 of the merged lambda app.dispatch.DispatchLambda calls them. Nothing in the build
// constructs a DispatchLambda.
package app.popup

private fun absent(): Nothing =
    throw UnsupportedOperationException("Compose UI's popup layout is internal")

class PositionProvider

class PositionHolder {
    fun setPositionProvider(provider: PositionProvider): Unit = absent()

    fun update(): Unit = absent()
}

/** What kind 9 returns after the update. */
class Frame
