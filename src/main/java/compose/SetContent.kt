package compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.activity.compose.setContent as setComposeContent

/** ComponentActivity.setContent of activity-compose. */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) =
    setComposeContent(parent, content)
