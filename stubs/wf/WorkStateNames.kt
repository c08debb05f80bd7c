// Stand-in bridge: WorkManager's state enum is the stand-in ya.l0_2 where the merged class
// app.sticker.ActionDispatcher sets a work entry's state; Q gives its code as WorkTypeConverters does.
package wf

import androidx.work.WorkInfo

fun e_2.Q(state: ya.l0_2): Int = Q(WorkInfo.State.valueOf(state.name))
