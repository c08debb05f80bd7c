// Stand-in for the Kotlin metadata reader's array argument reader (kotlin-reflect's internals), as
// the merged class app.core2.ServiceAdapter makes one for itself; kind selects the reader.
package readers

import metadata.ArgumentVisitor
import metadata.ArrayArgumentVisitor

class ArrayArgumentReader(@JvmField val owner: ArgumentVisitor, @JvmField val kind: Int) : ArrayArgumentVisitor
