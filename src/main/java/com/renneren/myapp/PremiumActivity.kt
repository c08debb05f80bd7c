/*
 * Shows the PremiumScreen composable for a gate chosen from intent extras, after preparing the
 * kn.b_2 held in componentManager and the view-model creation extras on its holder. That kn.b_2 is
 * created once per activity under double-checked locking. Its holder gets the extras in onCreate
 * and has them cleared in onDestroy. Missing or unknown gate keys fall back to
 * EDITOR_PREMIUM_FEATURE.
 */
package com.renneren.myapp

import android.os.Bundle
import android.support.v4.media.session.a_2
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import app.ActivityContextListener
import app.BaseActivity
import app.PremiumGate
import app.PremiumScreen
import app.callback.b
import app.callback.c
import app.callback.n_2
import app.key
import kn.a
import kn.c
import mn.b_2
import androidx.lifecycle.a
import androidx.lifecycle.b
import androidx.lifecycle.c

class PremiumActivity : BaseActivity(), b_2 {

    private var extrasHolder: n_2? = null

    @Volatile
    private var componentManager: kn.b_2? = null
    private val componentLock = Any()
    @JvmField
    var injected = false

    init {
        addOnContextAvailableListener(ActivityContextListener(this, 1))
    }

    override fun a(): Any = getComponentManager().a()

    /**
     * The outer check skips the lock once the value exists; the inner one stops two threads that
     * both saw null from creating two instances.
     */
    fun getComponentManager(): kn.b_2 {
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

    /**
     * This must run before anything reads extrasHolder; it throws IllegalStateException when the
     * holder's c is unset and its b flag is false.
     */
    fun initializeActivity(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = getComponentManager().c()
        extrasHolder = holder
        if (holder.c == null) {
            val extras = defaultViewModelCreationExtras
            if (!holder.b) {
                throw IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity")
            }
            holder.c = extras
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initializeActivity(savedInstanceState)

        val incomingMessage = intent.getStringExtra("message")
        val incomingGateText = intent.getStringExtra("gate")
        // A null or unrecognised gate string matches no key, so "foo" gives
        // EDITOR_PREMIUM_FEATURE.
        val selectedGate = PremiumGate.entries.firstOrNull { it.key == incomingGateText }
            ?: PremiumGate.EDITOR_PREMIUM_FEATURE
        val incomingTool = intent.getStringExtra("editorTool")

        setContent {
            PremiumScreen(incomingMessage, selectedGate, incomingTool, this@PremiumActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing c means the next initializeActivity on this holder stores fresh extras instead
        // of keeping this activity's.
        extrasHolder?.c = null
    }
}
