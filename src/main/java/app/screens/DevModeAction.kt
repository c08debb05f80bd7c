/*
 * Packs the inputs for one of three click actions into a no-argument callback, chosen by kind.
 * Kind 0 toggles a messaging app's name in a selection set. Kind 1 counts taps toward unlocking
 * developer mode. Any other kind either sets a flag or launches a collection subscription job. The
 * first constructor always builds kind 0, while the second takes kind explicitly. invoke casts
 * payload, state and holder back to the types its kind expects, so a mismatched combination fails
 * with a ClassCastException only when the callback runs.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.stickers.ui.CollectionSubscriptionJob
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.MessagingApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DevModeAction : () -> Unit {
    val kind: Int
    val enabled: Boolean
    val payload: Any?
    val state: Any?
    val holder: Any?

    constructor(callback: Function1<Any?, Unit>, isChecked: Boolean, rowMessages: Set<String>, app: MessagingApp) {
        kind = 0
        payload = callback
        enabled = isChecked
        state = rowMessages
        holder = app
    }
    constructor(enabled: Boolean, payload: Any?, state: MutableState<Boolean>, holder: Any?, kind: Int) {
        this.kind = kind
        this.enabled = enabled
        this.payload = payload
        this.state = state
        this.holder = holder
    }

    override fun invoke() {
        when (kind) {
        0 -> {
                    val callback = payload as (Any?) -> Unit
                    val rowMessages = state as Set<String>
                    val name = (holder as MessagingApp).displayName
                    // Set plus and minus return new sets, so the callback gets a fresh selection.
                    // Adding a name that is already present, or removing one that is absent,
                    // leaves the contents unchanged.
                    val selection = if (enabled) rowMessages + name else rowMessages - name
                    callback(selection)
                }
        1 -> {
                    val context = payload as Context
                    val unlocked = state as MutableState<Boolean>
                    val counter = holder as MutableIntState
                    if (enabled) {
                        // Once unlocked, further taps neither count nor rewrite preferences, and
                        // the counter keeps the value it reached.
                        if (!unlocked.value) {
                            // Developer mode unlocks after seven taps.
                            counter.intValue = counter.intValue + 1
                            // For example, a counter at 6 becomes 7 on the next tap, which
                            // persists the flag. Later taps past 7 cannot happen because the
                            // unlocked check above stops them, and nothing here resets the
                            // counter.
                            if (counter.intValue >= 7) {
                                val prefs = context.getSharedPreferences("debug_settings", 0)
                                val editor = prefs.edit()
                                editor.putBoolean("dev_mode_unlocked", true)
                                // apply updates the in-memory preferences at once and writes to
                                // disk asynchronously, so unlocked.value can be set immediately
                                // after it.
                                editor.apply()
                                unlocked.value = true
                            }
                        }
                    }
                }
        else -> {
                    val scope = payload as CoroutineScope
                    val flag = state as MutableState<Boolean>
                    val collection = holder as Collection
                    // When enabled, only the flag is set. Otherwise the job runs in the given
                    // scope, so it is cancelled together with that scope.
                    if (enabled) {
                        flag.value = true
                    } else {
                        scope.launch { CollectionSubscriptionJob(collection, 0).run() }
                    }
                }
        }
    }
}
