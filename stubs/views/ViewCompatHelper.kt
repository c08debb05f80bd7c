// Stand-in for androidx.core's window insets controller implementation of API 30 (its
// implementation classes are package-private), as the merged class app.core2.ServiceAdapter builds
// it around a view. Nothing builds that case.
package views

import android.view.View

class ViewCompatHelper(view: View, @JvmField val kind: Int) {
    @JvmField
    var view: View? = view
}
