// Stand-in for the emoji picker's recent-emoji store (androidx emoji2-emojipicker, which no
// registry here serves; R8 name m_2), as the merged lambda app.premium.MultiCaseLambda (kind 3)
// records a picked emoji: b the preferences the list is saved in, c the list, most recent first.
package u7

import android.content.SharedPreferences

class m_2(@JvmField val b: SharedPreferences, @JvmField val c: ArrayList<String> = ArrayList())
