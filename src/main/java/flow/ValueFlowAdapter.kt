package flow

import kotlinx.coroutines.flow.Flow

/** The flow of a navigator's back stack as collectAsState reads it: the values of [source], unchanged. */
fun <T> ValueFlowAdapter(source: Flow<T>): Flow<T> = source
