// Stand-ins for kotlin-reflect's JVM built-ins (the Cloneable class factory and the built-ins customizer) (internal to the library), as the merged class
// app.dispatch2.MultiCaseInvoker (kind 7, 8, 9) reads them. Nothing in the project builds that class, so
// what the library does is left out: members throw UnsupportedOperationException.
package app.builtins

import app.storage.StorageManager

private fun absent(): Nothing = throw UnsupportedOperationException("kotlin-reflect's built-ins are internal")

interface BuiltInsOfModule {
    fun anyType(): Any?
}

interface BuiltInsModule {
    val builtIns: BuiltInsOfModule
}

/** The factory of the built-in Cloneable class. */
interface BuiltInClassFactory {
    val containerProvider: (Any?) -> Any?
    val module: BuiltInsModule

    companion object {
        @JvmStatic
        val className: Any
            get() = absent()

        @JvmStatic
        val classId: Any
            get() = absent()
    }
}

/** The scope of the built-in Cloneable class. */
class CloneableScope(val storageManager: StorageManager, val containingClass: Any?)

interface JvmBuiltIns {
    fun builtInsModule(): Any?
}

interface CustomizerSettings {
    val module: Any?
}

class BuiltInsCustomizer(val moduleDescriptor: Any?, val storageManager: StorageManager, val settingsComputation: (Any?) -> Any?) {
    fun settings(): CustomizerSettings = absent()
}
