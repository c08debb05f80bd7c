// Stand-in for ML Kit common's RemoteModelManager and its RemoteModelManagerRegistration
// (com.google.mlkit:common, in the build), under the names mlkit.components.ComponentFactory
// builds: the set of provider entries wrapped as one component, and one entry, which keeps the
// provider of its component. The real classes are public, but R8 folded the registration's model
// class out of the call ComponentFactory makes, and the provider it passes is of CommonComponent,
// which ML Kit common keeps private, so these names stay.
package entries

import com.google.firebase.inject.Provider

class EntrySet(@JvmField val entries: Set<*>)

class ProviderEntry(@JvmField val provider: Provider<*>)
