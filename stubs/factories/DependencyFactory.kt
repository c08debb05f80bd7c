// Stand-in for the ad SDK's Dagger factories of its signal module (the SDK is not served), as the
// merged class app.core2.ServiceAdapter builds them; kind selects the one. Nothing builds them.
package factories

import di.CachedProvider
import launcher.LauncherProvider

class DependencyFactory(
    @JvmField val baseProvider: CachedProvider,
    @JvmField val settingsProvider: CachedProvider,
    @JvmField val moduleProvider: LauncherProvider,
    @JvmField val kind: Int,
)
