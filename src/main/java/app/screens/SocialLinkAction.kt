/*
 * Runs one of four click actions chosen by kind. Kind 0 sends a log email and, if that fails, puts
 * an error dialog into the shared state. The other kinds open a profile page for the Artist held
 * in that same state.
 */
package app.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.dialog.DialogType
import dialog.MultiDialogState
import com.renneren.myapp.models.Artist
import m1.w0_2
import pp.a_2

class SocialLinkAction(
    val context: Context,
    val artistState: w0_2<Any?>,
    val kind: Int
) : a_2 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Any Exception from sendLogEmail is caught and replaced by an OK dialog whose
                // confirm action is DialogCallback with kind 6 on the same state.
                try {
                    sendLogEmail(context)
                } catch (e: Exception) {
                    artistState.value = MultiDialogState(
                        type = DialogType.OK,
                        title = "Error",
                        message = "Failed to open email app",
                        onConfirm = DialogCallback(artistState, 6)
                    )
                }
            }

            1 -> {
                // The !! throws if the state holds null, and the cast throws if it holds a dialog
                // state instead of an Artist. Kinds other than 0, 1 and 2 open x.com.
                val username = (artistState.value as Artist?)!!.profile.instagram
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/$username"))
                context.startActivity(intent)
            }

            2 -> {
                val username = (artistState.value as Artist?)!!.profile.facebook
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/$username"))
                context.startActivity(intent)
            }

            else -> {
                val username = (artistState.value as Artist?)!!.profile.twitter
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://x.com/$username"))
                context.startActivity(intent)
            }
        }
        return Unit
    }
}
