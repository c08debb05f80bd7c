/*
 * Reads the stored theme mode once at class load and publishes it both as a mutable state flow and
 * as a v0_2 wrapper around that same flow.
 */
package theme;

import app.data.LocalStorage;

import com.renneren.myapp.MainApplication;

import ls.a1_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import ls.v0_2;

/**
 * Holds the current theme mode, initialised from the stored "themeMode" preference
 * and falling back to SYSTEM when nothing usable is stored.
 */
public abstract class ThemeHolder {

    /* ---------------------------------------------------------------------- */
    /* ---------------------------  THEME STATE  ---------------------------- */
    /* ---------------------------------------------------------------------- */

    public static final MutableStateFlow themeState;

    /* ---------------------------------------------------------------------- */
    /* -------------------------  READ-ONLY VIEW  --------------------------- */
    /* ---------------------------------------------------------------------- */

    public static final v0_2 themeController;

    static {
        MainApplication application = MainApplication.instance;
        LocalStorage storage;
        ThemeMode mode;
        // A missing application instance or repository yields SYSTEM, so the class can load before
        // the application is set up without failing.
        if (application != null && (storage = application.getRepository()) != null) {
            // Matching is exact and case-sensitive: "dark" or "Dark" fall through to SYSTEM.
            String value = storage.prefs.getString("themeMode", "SYSTEM");
            // The null check keeps a null from getString out of the switch, which would otherwise
            // throw NullPointerException.
            if (value != null) {
                switch (value) {
                    case "LIGHT":
                        mode = ThemeMode.LIGHT;
                        break;
                    case "DARK":
                        mode = ThemeMode.DARK;
                        break;
                    default:
                        mode = ThemeMode.SYSTEM;
                        break;
                }
            } else {
                mode = ThemeMode.SYSTEM;
            }
        } else {
            mode = ThemeMode.SYSTEM;
        }
        // The preference is read only here; after this, the mode lives in themeState.
        themeState = a1_2.c(mode);
        themeController = new v0_2(themeState);
    }
}
