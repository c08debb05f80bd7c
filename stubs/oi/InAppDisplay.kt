// Stand-ins for Firebase In-App Messaging's display layout config and its log helper (not served
// here) that only
// reaches: app.work.WorkRequestBuilder (a merged abstract class), which nothing in the project
// extends. It carries the members that class calls; what they do is the library's own, so they
// throw UnsupportedOperationException.
// The log helper writes its error line under the display's tag.
package oi

import android.util.Log

class j_2

object d_2 {
    @JvmStatic
    fun d(message: String) {
        Log.e("FIAM.Display", message)
    }
}
