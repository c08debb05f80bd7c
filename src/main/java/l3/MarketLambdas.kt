package l3

import androidx.compose.runtime.MutableState

/**
 * One-argument lambdas. Kind 5 is InstallToWhatsApp's reset: the installing flag goes back to
 * false once the install ends. The other kinds belong to callers outside the market screens.
 */
class d0_2(private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        5 -> {
            (arg as MutableState<Boolean>).value = false
            Unit
        }
        // Kind 6: a match of an installer cache key lowered (StickerCache.openStickerStream), as
        // StickerCoroutine block 18 builds the same keys.
        6 -> (arg as MatchResult).value.lowercase()
        // Kind 13: the options of opening the collections graph from a menu (DispatchLambda
        // kind 26): one copy of it on top.
        13 -> {
            (arg as androidx.navigation.NavOptionsBuilder).launchSingleTop = true
            Unit
        }
        // Kind 29: the offset of the version-2 premium sheet's plan list as it slides in or out
        // (PaywallSheetContent): its full height, so it moves from just below its place.
        29 -> arg as Int
        else -> throw IllegalStateException("l3.d0_2 has no kind $kind here")
    }
}
