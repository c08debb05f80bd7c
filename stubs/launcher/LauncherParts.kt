// Stand-ins for the ad SDK's signal module and its Dagger providers (the SDK is not served), as the
// merged class app.core2.ServiceAdapter builds its component from them; kind selects what a
// provider gives. Nothing builds that component.
package launcher

/** The module the component is built from; it must be set. */
class DocumentLauncher

class LauncherProvider(@JvmField val launcher: DocumentLauncher, @JvmField val kind: Int)
