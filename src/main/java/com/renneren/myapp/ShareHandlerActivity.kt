/*
 * Hosts the share-handling screen with Hilt injection. Construction registers a context listener,
 * and the first call that needs the component manager creates it lazily under a lock. onCreate
 * takes a holder from that manager and, when the holder's c is null, stores the activity's
 * defaultViewModelCreationExtras there. It then draws ShareHandlerContent edge to edge, and
 * onDestroy nulls c again.
 */
package com.renneren.myapp

import android.os.Bundle
import compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import app.ads.BaseLocaleActivity
import app.ads.ShareHandlerContent
import androidx.core.view.WindowCompat
import android.support.v4.media.session.a_2
import androidx.lifecycle.ViewModelProvider
import app.ActivityContextListener
import app.callback.b
import app.callback.c
import app.callback.n_2
import kn.a
import kn.c
import mn.b_2

@AndroidEntryPoint
class ShareHandlerActivity : BaseLocaleActivity(), b_2 {

    // The component holder @AndroidEntryPoint gives the activity, as PremiumActivity has it: the
    // activity component comes from an activity component manager, and ActivityInjector (kind 2)
    // resolves it once the context is available.
    private var extrasHolder: n_2? = null

    /**
     * Volatile, so a manager written inside the lock is seen by threads that take the unlocked
     * fast path.
     */
    @Volatile
    private var componentManager: kn.b_2? = null
    private val componentLock = Any()
    @JvmField
    var injected = false

    init {
        addOnContextAvailableListener(ActivityContextListener(this, 2))
    }

    override fun a(): Any = getComponentManager().a()

    fun getComponentManager(): kn.b_2 {
        // The outer check skips the lock once the manager exists. The inner check stops a thread
        // that waited on the lock from replacing the instance another thread created.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = kn.b_2(this, 0)
                }
            }
        }
        return componentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = a_2.l(this, super.defaultViewModelProviderFactory)

    override fun onDestroy() {
        super.onDestroy()
        extrasHolder?.c = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = getComponentManager().c()
        extrasHolder = holder
        // A c left set by an earlier onCreate is kept. If b is false, the call throws instead of
        // storing.
        if (holder.c == null) {
            val extras = defaultViewModelCreationExtras
            if (!holder.b) {
                throw IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity")
            }
            holder.c = extras
        }
        // Passing false lets the Compose content draw under the system bars, so it has to handle
        // insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, /* fits = */ false)

        setContent {
            ShareHandlerContent(this@ShareHandlerActivity)
        }
    }
}
