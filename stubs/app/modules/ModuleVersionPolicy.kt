// Stand-in for DynamiteModule.VersionPolicy over the readable ModuleVersions, as the merged class
// app.core.LaunchHandler implements it. No project code loads a module with it.
package app.modules

import android.content.Context
import app.selection.ModuleSelection

interface ModuleVersionPolicy {
    fun selectModule(context: Context?, moduleId: String?, versions: ModuleVersions): ModuleSelection
}
