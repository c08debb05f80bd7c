package app.push

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.ads.PushTokenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The button that registers this device's push token again (ScreenLambda kind 3): the current FCM
 * token is sent to the server. Like a new token, the request is not tied to the screen.
 */
class PushLambda(private val service: PushTokenManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        CoroutineScope(Dispatchers.IO).launch { service.registerPushToken() }
    }
}

object PushComposables {
    @JvmField val fabContent: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = null) }
}
