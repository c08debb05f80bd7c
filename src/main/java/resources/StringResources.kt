package resources

import androidx.compose.runtime.Composer

/** stringResource(id). */
object StringResources {
    @JvmStatic fun localized(id: Int, composer: Composer): String = th.u1_2.K(id, composer)

    /** The same, under the name ToolbarActions calls. */
    @JvmStatic fun string(id: Int, composer: Composer): String = localized(id, composer)

    /** The same, under the name the account screens call. */
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = localized(id, composer)
}
