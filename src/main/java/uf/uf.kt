package uf

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import i1.composeValue
import kotlinx.coroutines.flow.StateFlow

// Static helpers of several libraries that R8 merged into this class.
object b_2 {
    /** The cached Outlined.Send icon (the send-sheet apps row). */
    @JvmField
    var e: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** lazy(initializer). */
    @JvmStatic
    fun <T> A(initializer: () -> T): Lazy<T> = lazy(initializer)

    /** StateFlow.collectAsStateWithLifecycle() in the caller's composer. */
    @JvmStatic
    fun <T> p(flow: StateFlow<T>, composer: Composer): State<T> =
        composer.composeValue { flow.collectAsStateWithLifecycle() }

    /** FirebaseRemoteConfig.getInstance(). */
    @JvmStatic
    fun v(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}

/** FirebaseRemoteConfig.getBoolean(key). */
fun FirebaseRemoteConfig.b(key: String): Boolean = getBoolean(key)

/** FirebaseRemoteConfig.getString(key). */
fun FirebaseRemoteConfig.d(key: String): String = getString(key)

// Material icon getters R8 placed here.
object RemoteConfig {
    /** Icons.Rounded.Clear. */
    @JvmStatic
    fun s(): ImageVector = Icons.Rounded.Clear
}
