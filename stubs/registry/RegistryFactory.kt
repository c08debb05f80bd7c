// Stand-in for Glide's internal registry factory, as the merged class app.core3.TypedHolder
// (kind 4) builds a registry with it. Nothing builds that kind.
package registry

import com.bumptech.glide.b_2

object RegistryFactory {
    @JvmStatic
    fun createRegistry(glide: b_2, modules: ArrayList<*>): Any? {
        throw UnsupportedOperationException("Glide's registry factory is internal")
    }
}
