/*
 * Opens one of two fixed web pages in a new task. Target 0 selects the first, and any other value
 * selects the second.
 */
package app.stickers

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri

class LegalLinkOpener(private val context: Context, private val target: Int) {
    fun open(link: l3.m_2) {
        val intent = Intent(Intent.ACTION_VIEW, when (target) {
            0 -> {
                "https://www.packmaker.example/tos"
            }

            else -> {
                "https://www.packmaker.example/privacy"
            }
        }.toUri())

        // Needed when the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
