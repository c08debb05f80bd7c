// Stand-ins for Compose animation internals (shared motion groups and their registry) that
// app.ui2.SwitchLambda kinds 24 to 28 register and unregister; no first-commit line builds those
// kinds, so each member throws.
package app.motion

import androidx.compose.runtime.MutableState

private fun absent(): Nothing =
    throw UnsupportedOperationException("a Compose internal that app.ui2.SwitchLambda names")

class MotionMember

class DeferredMotion

class RegistryEntry

class EntrySet {
    fun register(@Suppress("UNUSED_PARAMETER") entry: RegistryEntry): Unit = absent()
}

class ItemRegistry {
    val entries: EntrySet get() = absent()
    val active: MutableState<Any?> get() = absent()
}

class MotionGroup {
    val members: MutableList<MotionMember> get() = absent()
    val children: MutableList<MotionGroup> get() = absent()
}
