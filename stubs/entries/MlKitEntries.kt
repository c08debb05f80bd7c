// Stand-in for ML Kit common's registry entries (ML Kit is not in the build), under the names
// mlkit.components.ComponentFactory builds: the set of provider entries wrapped as one component,
// and one entry, which keeps the provider of its component.
package entries

import com.google.firebase.inject.Provider

class EntrySet(@JvmField val entries: Set<*>)

class ProviderEntry(@JvmField val provider: Provider<*>)
