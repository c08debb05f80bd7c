package k6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
object a_2 {
    // LocalViewModelStoreOwner.current, read in the caller's composer.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): ViewModelStoreOwner? {
        var owner: ViewModelStoreOwner? = null
        val read: @Composable () -> Unit = { owner = LocalViewModelStoreOwner.current }
        (read as (Composer, Int) -> Unit).invoke(composer, 0)
        return owner
    }
}
