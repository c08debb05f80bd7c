package app.sticker.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

private val backArrow: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

/** The icon of the pack editor's back button (StateToggleContent kind 0, the top bar's navigation icon). */
object IconButtonContents {
    @JvmField
    val a: ComposableLambda = composableLambdaInstance(-1_240_311_586, false, backArrow)
}
