/*
 * Activity base that wraps each new base context in a configuration carrying the stored language
 * choice, or the system locale when none is stored.
 */
package app.ads

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.LocaleList
import androidx.core.os.LocaleListCompat
import java.util.Locale

abstract class BaseLocaleActivity : d.n_2() {

    /**
     * Marked final so subclasses cannot bypass the locale wrapping; if any step throws, the
     * unmodified context is attached instead.
     */
    final override fun attachBaseContext(newBase: Context) {
        try {
            val sharedPreferences = newBase.getSharedPreferences("app_language_prefs", Context.MODE_PRIVATE)

            // The system language is used when no language has been selected
            val systemLocale = LocaleListCompat.wrap(LocaleList.getAdjustedDefault())
                .let { if (it.isEmpty) null else it[0] }
                ?: Locale.getDefault()

            // The system tag is the default, so with no stored choice a French device yields e.g.
            // "fr-FR"; the "en" fallback below only covers a null result.
            val storedLanguageTag = sharedPreferences.getString("selected_language", systemLocale.toLanguageTag())

            val locale = Locale.forLanguageTag(storedLanguageTag ?: "en")

            // Set the default locale for the app
            Locale.setDefault(locale)

            val config = Configuration(newBase.resources.configuration)
            config.setLocale(locale)

            super.attachBaseContext(ContextWrapper(newBase.createConfigurationContext(config)))
        } catch (e: Exception) {
            super.attachBaseContext(newBase)
        }
    }
}
