/*
 * Lays out a full-width column, padded by the given PaddingValues and styled with backgroundStyle,
 * that holds one SectionSurface containing a MessengerSection.
 */
package app.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.SectionSurface
import g0.d

class ShareScreen(
    private val backgroundStyle: h2.k0_2,
    private val context: Context,
    private val kind: Int,
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Both branches build the same modifier chain and differ only in the section kind. Kind 0
        // passes 0, and any other kind passes 1.
        when (kind) {
    0 -> {
            Column(
                modifier = g0.c_2.A(a0.x_2.d(Modifier.fillMaxWidth(1f).padding(paddingValues), backgroundStyle), 16),
            ) {
                SectionSurface { MessengerSection(context, 0)() }
            }
        }
    else -> {
            Column(
                modifier = g0.c_2.A(a0.x_2.d(Modifier.fillMaxWidth(1f).padding(paddingValues), backgroundStyle), 16),
            ) {
                SectionSurface { MessengerSection(context, 1)() }
            }
        }
}
    }
}
