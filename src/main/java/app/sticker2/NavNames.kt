package app.sticker2

import androidx.compose.runtime.internal.ComposableLambda
import app.history.HistoryScreens
import app.ui.compose.ComposeLambdaHolder

private val historyTitle: ComposableLambda = ComposeLambdaHolder(NavScreenContent(28, 0), false, -1372946421)

/** The title of the history screen's top bar (NavScreenContent kind 28), as its top bar case draws it. */
val HistoryScreens.emptyStateLambda: ComposableLambda
    get() = historyTitle
