package strings

import androidx.compose.runtime.Composer

/** stringResource(id). */
object StringResources {
    @JvmStatic fun getString(id: Int, composer: Composer): String = th.u1_2.K(id, composer)
}
