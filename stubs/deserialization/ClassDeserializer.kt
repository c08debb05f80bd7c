// Stand-ins for kotlin-reflect's class deserializer (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 10) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package deserialization

import names.FqName
import names.SimpleName

private fun absent(): Nothing = throw UnsupportedOperationException("kotlin-reflect's deserializer is internal")

interface ClassIdentity {
    val outerClassId: ClassIdentity?
    val packageFqName: FqName
    val shortClassName: SimpleName
}

interface ClassProto {
    val typeTable: Any?
    val versionRequirementTable: Any?
}

interface ClassData {
    val nameResolver: Any?
    val classProto: ClassProto
    val metadataVersion: Any?
    val sourceElement: Any?
}

interface ClassDataFinder {
    fun findClassData(classId: ClassIdentity): ClassData?
}

interface DeserializationComponents {
    val classFactories: Any
    val classDataFinder: ClassDataFinder
    val packageFragmentProvider: Any?
    fun createContext(fragment: Any, nameResolver: Any?, typeTable: Any?, versionTable: Any?,
                      metadataVersion: Any?, containerSource: Any?): Any?
}

interface ClassKey {
    val classId: ClassIdentity
    val classData: ClassData?
}

abstract class ClassDeserializer {
    abstract val components: DeserializationComponents
    fun deserializeClass(classId: ClassIdentity, classData: ClassData?): Any? = absent()

    companion object {
        /** Class ids that are never deserialized. */
        @JvmStatic
        val blacklist: Set<ClassIdentity>
            get() = absent()
    }
}
