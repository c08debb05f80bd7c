/*
 * Wraps a Context so that BundleImporter can reach cacheDir and contentResolver.
 */
package app.ads

import android.content.Context

class AppContextHolder(val context: Context)
