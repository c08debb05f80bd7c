// Stand-ins for kotlin-reflect's name and metadata helpers (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 2, 10) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package nameutils

import names.FqName

object MetadataUtils {
    /** The part of [name] after [prefix]. */
    @JvmStatic
    fun tail(name: FqName, prefix: FqName): FqName = throw UnsupportedOperationException()

    /** The version requirement table of a class proto. */
    @JvmStatic
    fun createVersionTable(table: Any?): Any? = throw UnsupportedOperationException()
}
