package app.compose.screens

import kotlin.coroutines.Continuation

/** BackgroundTask in the form the screens build it, with the (unused) continuation of a suspend lambda. */
fun BackgroundTask(target: Any?, completion: Continuation<*>?, kind: Int): BackgroundTask = BackgroundTask(target, kind)
