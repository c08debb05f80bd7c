// Stand-in for DynamiteModule.VersionPolicy.IVersions under readable member names (the served
// interface's are shrunk), as the merged class app.core.RetryComponentHandler implements it over
// ModuleLoader. No project code hands it to a version policy.
package app.modules

import android.content.Context

interface ModuleVersions {
    fun getLocalVersion(context: Context?, moduleId: String?): Int

    fun getRemoteVersion(context: Context?, moduleId: String?, forceCheck: Boolean): Int
}
