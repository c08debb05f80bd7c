package badges

import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

private val badge: @Composable () -> Unit = { Badge() }

/** The badge after the web row of the create screen: a plain Material badge. */
object Badges {
    @JvmField
    val webBadge: ComposableLambda = composableLambdaInstance(1_408_513_271, false, badge)
}
