package app.platform

import app.callbacks.StickerSetupCoroutine
import kotlin.coroutines.Continuation

/** The suspend block of a start effect, as StickerSetupCoroutine runs it for [stage]. */
@Suppress("UNUSED_PARAMETER")
fun StartupEffect(arity: Int, completion: Continuation<*>?, stage: Int): StickerSetupCoroutine = StickerSetupCoroutine(stage)
