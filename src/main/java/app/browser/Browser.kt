package app.browser

import android.content.Context
import dialog.openUrl

/** Opens a web link in the browser (dialog.openUrl). */
fun openUrl(context: Context, url: String) = context.openUrl(url)
