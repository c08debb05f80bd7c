package app.theme

import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer

/** Top bar colours of the settings screens. */
fun appBarColors(composer: Composer): TopAppBarColors = theme.TopBarStyle.colors(composer)
