// Stand-in for the Flutter embedding's view helpers (not served); only the visitor type is named.
package io.flutter.util

import android.view.View

class ViewUtils private constructor() {
    /** Tested against views of a hierarchy; true stops the walk. */
    fun interface ViewVisitor {
        fun run(view: View): Boolean
    }
}
