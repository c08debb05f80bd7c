package app.res

import androidx.compose.runtime.Composer

/** stringResource(id). */
object UnitStrings {
    @JvmStatic fun get(id: Int, composer: Composer): String = th.u1_2.K(id, composer)
}
