// Stand-ins for kotlin-reflect's internal Name and ClassId, as the merged class
// app.core2.ServiceAdapter reads them.
package names

open class Name {
    open fun asString(): String {
        throw UnsupportedOperationException("kotlin-reflect's internals are not public")
    }
}

class ClassIdentifier
