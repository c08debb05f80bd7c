// Stand-ins for kotlin-reflect's resolver components (class and file finders, the generator of
// synthetic nested classes, storage, sources and the class-data deserializer; internal), as kinds
// 18 and 19 of the merged lambda app.dispatch.DispatchLambda read them. Nothing in the build
// constructs a DispatchLambda.
package app.components

import app.classfiles.KotlinClassFile
import app.common.TaggedValue
import app.model.ClassNode
import app.names.ClassKey
import app.versions.FormatVersion

private fun absent(): Nothing =
    throw UnsupportedOperationException("kotlin-reflect's resolver components are internal")

class ResolverComponents {
    val finder: ClassFinder get() = absent()
    val fileFinder: FileFinder get() = absent()
    val generator: Any? get() = absent()
    val storage: Any? get() = absent()
    val sources: SourceFactory get() = absent()
    val resolver: ClassDataResolver get() = absent()
}

class ClassFinder {
    val classLoader: Any? get() = absent()
}

class FileFinder {
    val classLoader: ClassLoader get() = absent()

    fun find(key: ClassKey, version: FormatVersion): TaggedValue? = absent()
}

class SourceFactory {
    fun sourceFor(element: Any?): Any? = absent()
}

class ClassDataResolver {
    fun readClassData(file: KotlinClassFile): Any? = absent()

    fun components(): DeserializerHolder = absent()
}

class DeserializerHolder {
    val deserializer: ClassDeserializer get() = absent()
}

class ClassDeserializer {
    fun deserializeClass(key: ClassKey, data: Any): ClassNode? = absent()
}
