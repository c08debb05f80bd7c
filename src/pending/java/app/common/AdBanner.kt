package app.common

import androidx.compose.runtime.Composable

/** The ad label at the foot of ad-supported screens. */
@Composable
fun AdBanner() = app.stickers.ui.AdBanner()
