package reflect

import kotlin.reflect.KClass

/** Kotlin's class of a Java class (JvmClassMappingKt.getKotlinClass). */
object EnumEntriesFactory {
    @JvmStatic
    fun <T : Any> classOf(jClass: Class<T>): KClass<T> = jClass.kotlin
}
