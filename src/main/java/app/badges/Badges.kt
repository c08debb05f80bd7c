package app.badges

import androidx.compose.runtime.Composable

/** The "Ad" label of an ad pack's row. */
@Composable
fun AdBanner() = app.stickers.ui.AdBanner()

/** The "New" badge of a recent pack's row. */
@Composable
fun NewBadge() = app.stickers.ui.NewBadge()
