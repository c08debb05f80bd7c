package m1

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** snapshotFlow(block): the values block reads from snapshot state, as they change. */
fun h_2.F(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
