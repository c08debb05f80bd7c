package e0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

/** InteractionSource; a() is its interactions flow. */
typealias i_2 = InteractionSource

fun InteractionSource.a(): Flow<Interaction> = interactions
