// Stand-ins for firebase-common's Component (its constructor and fields are private) and its
// registrar processor, as the merged class app.core.RetryComponentHandler rebuilds each named
// component around a factory that names it. No project code registers components through it.
package app.components

import com.google.firebase.components.ComponentRegistrar

class ComponentSpec(
    @JvmField val name: String?,
    @JvmField val interfaces: Set<Any?>,
    @JvmField val dependencies: Set<Any?>,
    @JvmField val instantiation: Int,
    @JvmField val type: Int,
    @JvmField val factory: Any?,
    @JvmField val events: Set<Any?>,
)

interface RegistrarProcessor {
    fun processRegistrar(registrar: ComponentRegistrar): List<ComponentSpec>
}
