package app.sticker.ui

import androidx.compose.ui.Modifier
import h2.colorOf
import i1.compose
import androidx.compose.runtime.Composer

/**
 * GradientBackground under the name and form ScreenContentLambda (kind 10) calls it: the colors
 * come boxed, the composer and its changed bits last.
 */
fun TopicChips(modifier: Modifier, colors: List<*>, composer: Composer, changed: Int) =
    composer.compose { GradientBackground(modifier, colors.map { colorOf(it) }) }
