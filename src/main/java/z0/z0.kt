package z0

import androidx.compose.ui.platform.PlatformTextInputMethodRequest

// Compose ui's text input names (R8 names), as app.callbacks.ViewSessionScope uses them.

/** PlatformTextInputMethodRequest, the request a text input session starts an input method for. */
typealias r = PlatformTextInputMethodRequest
