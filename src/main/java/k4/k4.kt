package k4

import android.app.Activity
import androidx.core.app.ActivityCompat

// androidx.core: ActivityCompat.
object b_2 {
    /** ActivityCompat.requestPermissions. */
    @JvmStatic
    fun a(activity: Activity, permissions: Array<String>, requestCode: Int) =
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
}
