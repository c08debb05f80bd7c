package app.sticker.ui2

import androidx.lifecycle.o_2
import androidx.lifecycle.p_2
import app.nav.StateCollector
import com.renneren.myapp.models.DbStickerPack
import androidx.lifecycle.b
import app.sticker.b
import e9.b
import androidx.lifecycle.d
import e9.d

/**
 * Navigates to the details of [pack] once [lifecycle] is at least created.
 * Before that, the route is kept as the pending route.
 */
suspend fun OpenStickerPackRoute(pack: DbStickerPack, lifecycle: p_2, navController: e9.a0_2) {
    val route = "account/sticker_pack/" + pack.id
    // Below CREATED the route is only stored as pending, and this call performs no navigation.
    if (lifecycle.b() >= o_2.CREATED) {
        e9.a0_2.d(navController, route)
    } else {
        StateCollector.pendingState.value = route
    }
}

/** OpenStickerPackRoute in the form of its coroutine class (kind 1): run() opens the pack. */
@Suppress("UNUSED_PARAMETER")
fun OpenStickerPackRoute(pack: DbStickerPack, lifecycle: p_2, navController: e9.a0_2, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) =
    PackRouteOpening(pack, lifecycle, navController)

/** The opening of [pack]'s page, run by run(). */
class PackRouteOpening(private val pack: DbStickerPack, private val lifecycle: p_2, private val navController: e9.a0_2) {
    suspend fun run() = OpenStickerPackRoute(pack, lifecycle, navController)
}
