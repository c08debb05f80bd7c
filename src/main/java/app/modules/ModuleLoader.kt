package app.modules

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

/** DynamiteModule's version queries. */
object ModuleLoader {
    /** DynamiteModule.getLocalVersion. */
    @JvmStatic
    fun queryLocalVersion(context: Context?, moduleId: String?): Int = DynamiteModule.getLocalVersion(context!!, moduleId!!)

    /** The remote version with staging forced or not; DynamiteModule keeps that query internal. */
    @JvmStatic
    fun queryRemoteVersion(context: Context?, moduleId: String?, forceStaging: Boolean): Int =
        throw UnsupportedOperationException("DynamiteModule's remote version query with staging is internal")
}
