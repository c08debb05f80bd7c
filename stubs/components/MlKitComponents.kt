// Stand-in for the component container of ML Kit's common library (ML Kit is not in the build),
// under the names mlkit.components.ComponentFactory uses: the factory interface it implements, the
// container it reads and the key of a set binding. Only the members it calls.
package components

import com.google.firebase.inject.Provider

/** Builds one component from the container. */
fun interface InstanceFactory {
    fun create(container: Container): Any?
}

/** The registered components: an instance, the set bound to a key, or a provider of an instance. */
interface Container {
    fun get(type: Class<*>): Any?

    fun setOf(key: Key): Set<*>

    fun providerOf(type: Class<*>): Provider<*>
}

/** The key of a binding: its type. */
class Key private constructor(@JvmField val type: Class<*>) {
    override fun equals(other: Any?): Boolean = other is Key && other.type == type

    override fun hashCode(): Int = type.hashCode()

    companion object {
        @JvmStatic
        fun of(type: Class<*>): Key = Key(type)
    }
}
