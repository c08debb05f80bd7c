/*
 * Runs one of two actions chosen by kind and always ends with controller.e(): kind 0 shows a short
 * toast first, and any other kind first clears the dev mode flag in shared preferences.
 */
package app.sticker.ui

import android.content.Context
import android.widget.Toast
import e9.a0_2
import e9.e

class PublishOrResetAction(
    val context: Context,
    val controller: a0_2,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val context = context
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "Sticker published", 0).show()
                controller.e()
            }
            else -> {
                val context = context

                // Turn off dev mode
                val sharedPrefs = context.getSharedPreferences("debug_settings", 0)

                // Mode 0 is MODE_PRIVATE; apply updates the in-memory preferences at once and
                // writes to disk asynchronously, so the write may finish after controller.e()
                // runs.
                val edit = sharedPrefs.edit()
                edit.putBoolean("dev_mode_unlocked", false)
                edit.apply()

                controller.e()
            }
        }
        return Unit
    }
}
