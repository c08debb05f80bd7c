// Stand-ins for kotlin-reflect's names and class ids (internal to the library) as the merged class
// app.misc.ComponentHolder reads them. No project code builds a ComponentHolder.
package app.meta

class MetaName {
    fun asString(): String = throw UnsupportedOperationException("kotlin-reflect's internals are not public")
}

class ClassRef
