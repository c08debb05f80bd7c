// Stand-in for kotlin-reflect's lazy member scope (see stubs/hq/ReflectTypeStandIns.kt).
package nr

class j_2(@JvmField val storageManager: Any?, @JvmField val scopeFactory: Any?)
