// Stand-in for kotlin-reflect's member scope factory lambda (see stubs/hq/ReflectTypeStandIns.kt).
package cb

class i_2(@JvmField val owner: Any?, @JvmField val kind: Int)
