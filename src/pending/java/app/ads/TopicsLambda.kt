/*
 * Defines suspend lambdas for catalog refresh, content loading and topic fetching, plus a
 * positivity check. Both topic lambdas request page 0: topicsTask runs on the caller's dispatcher,
 * while topicsOnIoTask moves the call to Dispatchers.IO.
 */
package app.ads

import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val catalogRefreshTask: suspend CoroutineScope.() -> Unit = {
    CatalogRefresher.refresh()
}

val catalogReloadTask: suspend CoroutineScope.() -> Unit = {
    CatalogRefresher.refresh()
}

val contentLoadTask: suspend CoroutineScope.() -> Unit = {
    ContentLoader.load()
}

val topicsTask: suspend CoroutineScope.() -> Any? = {
    RenneRenApi.single.getTopics(page = 0)
}

// Fetches the topics on the IO dispatcher
val topicsOnIoTask: suspend CoroutineScope.() -> Any? = {
    withContext(Dispatchers.IO) {
        RenneRenApi.single.getTopics(page = 0)
    }
}

/**
 * Zero and negative values return false.
 */
val isPositive: suspend (Int) -> Boolean = { it > 0 }
