// Stand-in for the emoji picker's recent-emoji store (emoji2-emojipicker's DefaultRecentEmojiProvider,
// R8 name m_2), as the merged lambda app.premium.MultiCaseLambda (kind 3) records a picked emoji:
// b the preferences the list is saved in, c the list, most recent first. The real class is public but
// these two fields are private there, so the lambda's reads can't reach it.
package u7

import android.content.SharedPreferences

class m_2(@JvmField val b: SharedPreferences, @JvmField val c: ArrayList<String> = ArrayList())
