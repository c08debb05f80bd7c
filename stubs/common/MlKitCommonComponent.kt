// Stand-in for ML Kit common's custom-model manager (com.google.mlkit:common, in the build, keeps it
// private under an obfuscated name) under the name mlkit.components.ComponentFactory builds (kind 0
// of an R8-merged class).
package common

class CommonComponent(@JvmField val kind: Int)
