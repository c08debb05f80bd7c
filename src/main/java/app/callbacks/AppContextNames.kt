package app.callbacks

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import app.ads.CompactNumberFormatter

/** LocalContext. */
object LocalAppContext {
    @JvmField val local: ProvidableCompositionLocal<Context> = LocalContext
}

/** A count as the sticker tiles show it (1234 as 1.2K). */
fun formatCount(count: Int): String = CompactNumberFormatter.formatDefault(count)
