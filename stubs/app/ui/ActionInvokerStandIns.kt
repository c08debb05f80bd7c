// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionInvoker
// reaches, in kinds that no code of the project builds (the project builds kinds 13, 14, 28 and 29).
// app.ui.s4_2 and app.ui.e8_2: a snackbar's dismiss callback (kind 20) and its pending result
// (kind 22).
package app.ui

import kotlinx.coroutines.CancellableContinuation

class s4_2(@JvmField val e: () -> Any? = { Unit })

class e8_2(@JvmField val b: CancellableContinuation<p8_2>)
