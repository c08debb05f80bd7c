package debug

/** Firebase uids of the developers, shown as allowlisted on the debug screen; none are known. */
val DEV_UIDS: Set<String> = emptySet()

/**
 * Which premium sheet the app shows: the one Remote Config picks, or a fixed version. value is
 * stored in debug_settings/premium_sheet_version_override (0 for none).
 */
enum class PremiumPromptVersion(val label: String, val value: Int) {
    REMOTE("Remote Config", 0),
    V1("Version 1", 1),
    V2("Version 2", 2);

    companion object {
        const val PREFS_KEY = "premium_sheet_version_override"

        /** The stored choice; REMOTE when none is stored. */
        fun stored(context: android.content.Context): PremiumPromptVersion {
            val value = context.getSharedPreferences("debug_settings", android.content.Context.MODE_PRIVATE).getInt(PREFS_KEY, 0)
            return entries.firstOrNull { it.value == value } ?: REMOTE
        }
    }
}
