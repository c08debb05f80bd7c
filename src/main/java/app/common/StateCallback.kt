package app.common

import androidx.compose.runtime.MutableState

/** A dialog's OK (kind 16): closes the dialog by clearing [state]. */
class StateCallback(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = null
    }
}
