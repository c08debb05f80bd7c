// Stand-in for kotlin-reflect's small-set collection (see stubs/hq/ReflectTypeStandIns.kt).
package ds

class f_2<T> : java.util.LinkedHashSet<T>()
